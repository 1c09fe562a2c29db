// Minecraft stand-ins.
package net.minecraft.sounds
enum class SoundSource { MASTER }

/**
 * An id string, not a SoundEvent as in Minecraft.
 */
object SoundEvents { const val FLINTANDSTEEL_USE = "minecraft:item.flintandsteel.use" }
