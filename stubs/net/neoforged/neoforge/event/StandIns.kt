// NeoForge stand-ins.
package net.neoforged.neoforge.event
import net.minecraft.world.item.*

class BuildCreativeModeTabContentsEvent(val tab: CreativeModeTab) : net.neoforged.bus.api.Event() {
	// Has no tab-visibility setting, unlike NeoForge's accept.
	fun accept(item: Item) { tab.displayItems += ItemStack(item) }
}
