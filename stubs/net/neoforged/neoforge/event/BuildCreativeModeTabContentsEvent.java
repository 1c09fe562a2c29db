// Stand-in.
package net.neoforged.neoforge.event;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
	CreativeModeTab tab;
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) { this.tab = tab; }
	public CreativeModeTab getTab() { return tab; }
	public void accept(Item item) { tab.displayItems.add(new ItemStack(item)); }
}
