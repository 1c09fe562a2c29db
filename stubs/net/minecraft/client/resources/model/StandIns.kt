// Minecraft stand-ins.
package net.minecraft.client.resources.model
import net.minecraft.client.renderer.block.model.ItemOverrides
import net.minecraft.resources.ResourceLocation

data class ModelResourceLocation(val id: ResourceLocation, val variant: String) {
	companion object { @JvmStatic fun standalone(id: ResourceLocation) = ModelResourceLocation(id, "standalone") }
}

/**
 * Has only getOverrides, unlike Minecraft's BakedModel.
 */
interface BakedModel { fun getOverrides(): ItemOverrides }

class ModelBakery(val bakedTopLevelModels: MutableMap<ModelResourceLocation, BakedModel>)
