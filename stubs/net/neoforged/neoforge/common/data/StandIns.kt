// Stand-ins for NeoForge.
package net.neoforged.neoforge.common.data

class ExistingFileHelper
