// Stand-in.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public record Component(String text, ChatFormatting style) {
	public static Component translatable(String key) { return new Component(key, null); }
	public Component append(Component sibling) { return new Component(text + sibling.text, style); }
	public Component withStyle(ChatFormatting style) { return new Component(text, style); }
}
