// Stand-in.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
public class Item {
	public net.minecraft.resources.ResourceLocation id;
	public Item(Properties properties) {}
	public InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return null; }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> lines, TooltipFlag flag) {}
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId(stack)); }
	public String getDescriptionId(ItemStack stack) { return "item." + id.getNamespace() + "." + id.getPath(); }
	public interface TooltipContext {}
	public static class Properties { public Properties rarity(Rarity rarity) { return this; } }
}
