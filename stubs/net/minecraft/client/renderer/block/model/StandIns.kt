// Minecraft stand-ins.
package net.minecraft.client.renderer.block.model
import net.minecraft.client.resources.model.BakedModel

/**
 * A lambda type here; Minecraft's ItemOverrides is a class.
 */
fun interface ItemOverrides {
	fun resolve(model: BakedModel, stack: net.minecraft.world.item.ItemStack, level: Any?, entity: Any?, seed: Int): BakedModel
}
