// NeoForge stand-ins.
package net.neoforged.neoforge.client.gui
import net.neoforged.fml.ModContainer

fun interface IConfigScreenFactory { fun createScreen(container: ModContainer, modListScreen: Any?): Any }

/**
 * A plain record here, unlike NeoForge's screen.
 */
data class ConfigurationScreen(val container: ModContainer, val parent: Any?)
