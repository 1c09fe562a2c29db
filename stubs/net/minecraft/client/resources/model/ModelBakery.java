// Stand-in.
package net.minecraft.client.resources.model;
public record ModelBakery(java.util.Map<ModelResourceLocation, BakedModel> getBakedTopLevelModels) {}
