// Stand-ins for NeoForge.
package net.neoforged.neoforge.client.model.generators

import java.nio.file.Files
import net.minecraft.world.item.Item

// Writes the plain generated model of each item given.
abstract class ItemModelProvider(output: net.minecraft.data.PackOutput, modid: String, helper: net.neoforged.neoforge.common.data.ExistingFileHelper?) : net.minecraft.data.DataProvider {
	private val folder = output.outputFolder.resolve("assets/$modid/models/item")
	protected abstract fun registerModels()
	override fun run() = registerModels()
	fun basicItem(item: Item) {
		val id = item.id!!
		Files.writeString(Files.createDirectories(folder).resolve("${id.path}.json"), "{\"parent\": \"minecraft:item/generated\", \"textures\": {\"layer0\": \"${id.namespace}:item/${id.path}\"}}\n")
	}
}
