// Stand-ins for Minecraft.
package net.minecraft

enum class ChatFormatting { GOLD, RED, GRAY }
