// Stand-in.
package net.minecraft.client.resources.model;
public interface BakedModel { net.minecraft.client.renderer.block.model.ItemOverrides getOverrides(); }
