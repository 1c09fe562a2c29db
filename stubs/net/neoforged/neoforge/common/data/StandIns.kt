// NeoForge stand-ins.
package net.neoforged.neoforge.common.data
class ExistingFileHelper
