// Minecraft stand-ins.
package net.minecraft.core.registries
/**
 * A plain id string, where Minecraft has a registry key.
 */
object Registries { const val CREATIVE_MODE_TAB = "minecraft:creative_mode_tab" }
