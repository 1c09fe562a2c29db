// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
public class CreativeModeTab {
	public net.minecraft.network.chat.Component title;
	public Supplier<ItemStack> icon;
	public List<String> tabsBefore;
	public List<ItemStack> displayItems = new ArrayList<>();
	public static Builder builder() { return new Builder(); }
	public static class Builder extends CreativeModeTab {
		public Builder title(net.minecraft.network.chat.Component title) { this.title = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder withTabsBefore(String... tabs) { tabsBefore = List.of(tabs); return this; }
		public CreativeModeTab build() { return this; }
	}
}
