// NeoForge stand-ins.
package net.neoforged.neoforge.client.model.generators
abstract class ItemModelProvider(output: net.minecraft.data.PackOutput, modid: String, helper: net.neoforged.neoforge.common.data.ExistingFileHelper) {
	protected abstract fun registerModels()
	/**
	 * Does nothing; NeoForge's writes a generated item model for the item.
	 */
	fun basicItem(item: net.minecraft.world.item.Item) {}
}
