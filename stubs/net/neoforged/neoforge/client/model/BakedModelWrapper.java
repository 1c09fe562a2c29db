// Stand-in.
package net.neoforged.neoforge.client.model;
public abstract class BakedModelWrapper<T extends net.minecraft.client.resources.model.BakedModel> implements net.minecraft.client.resources.model.BakedModel {
	protected T originalModel;
	public BakedModelWrapper(T originalModel) { this.originalModel = originalModel; }
}
