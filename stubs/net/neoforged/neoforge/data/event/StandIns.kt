// Stand-ins for NeoForge.
package net.neoforged.neoforge.data.event

class GatherDataEvent(val generator: net.minecraft.data.DataGenerator) : net.neoforged.bus.api.Event() {
	val existingFileHelper: net.neoforged.neoforge.common.data.ExistingFileHelper? = null
	fun includeClient() = true
}
