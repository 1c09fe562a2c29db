// Minecraft stand-ins.
package net.minecraft
enum class ChatFormatting { GOLD, RED, GRAY }
