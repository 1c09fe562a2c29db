// Stand-in.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.resources.model.BakedModel;
public interface ItemOverrides {
	BakedModel resolve(BakedModel model, net.minecraft.world.item.ItemStack stack, Object level, net.minecraft.world.entity.LivingEntity entity, int seed);
}
