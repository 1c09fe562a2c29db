// Minecraft stand-ins.
package net.minecraft.world.item
import java.util.function.Supplier
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResultHolder

// An item knows the id it is registered under.
open class Item(properties: Properties?) {
	@JvmField var id: ResourceLocation? = null
	/**
	 * Gives null, where Minecraft's default use passes.
	 */
	open fun use(level: net.minecraft.world.level.Level, player: net.minecraft.world.entity.player.Player, hand: InteractionHand?): InteractionResultHolder<ItemStack>? = null
	open fun appendHoverText(stack: ItemStack, context: TooltipContext?, lines: MutableList<Component>, flag: TooltipFlag?) {}
	open fun getName(stack: ItemStack) = Component.translatable(getDescriptionId(stack))
	fun getDescriptionId(stack: ItemStack) = "item.${id!!.namespace}.${id!!.path}"
	interface TooltipContext
	/**
	 * Ignores the rarity, which Minecraft's Properties keep.
	 */
	class Properties { fun rarity(rarity: Rarity) = this }
}

class ItemStack(private val item: Item?) {
	var count = 1
	@JvmField val components = HashMap<Any, Any>()
	fun getItem() = item
	fun shrink(amount: Int) { count -= amount }
}

enum class Rarity { EPIC }

interface TooltipFlag

open class CreativeModeTab {
	@JvmField var title: Component? = null
	@JvmField var icon: Supplier<ItemStack>? = null
	@JvmField var tabsBefore: List<String>? = null
	@JvmField val displayItems = ArrayList<ItemStack>()
	companion object { @JvmStatic fun builder() = Builder() }
	class Builder : CreativeModeTab() {
		fun title(title: Component) = apply { this.title = title }
		fun icon(icon: Supplier<ItemStack>) = apply { this.icon = icon }
		fun withTabsBefore(vararg tabs: String) = apply { tabsBefore = tabs.toList() }
		/**
		 * Gives back this builder as the tab, where Minecraft's build makes a new tab from the
		 * builder.
		 */
		fun build(): CreativeModeTab = this
	}
}

object CreativeModeTabs { const val SPAWN_EGGS = "minecraft:spawn_eggs" }

interface JukeboxSong { fun hasFinished(ticks: Long): Boolean }

class JukeboxSongPlayer
