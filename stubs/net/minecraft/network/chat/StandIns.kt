// Minecraft stand-ins.
package net.minecraft.network.chat
import net.minecraft.ChatFormatting

// A text: its keys, untranslated, and a colour.
data class Component(val text: String, val style: ChatFormatting?) {
	fun append(sibling: Component) = Component(text + sibling.text, style)
	fun withStyle(style: ChatFormatting) = copy(style = style)
	companion object { @JvmStatic fun translatable(key: String) = Component(key, null) }
}
