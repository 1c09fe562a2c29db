// Minecraft stand-ins.
package net.minecraft.util
/**
 * Extends java.util.Random; Minecraft's RandomSource is an interface.
 */
class RandomSource : java.util.Random() {
	fun nextIntBetweenInclusive(min: Int, max: Int) = min + nextInt(max - min + 1)
}
