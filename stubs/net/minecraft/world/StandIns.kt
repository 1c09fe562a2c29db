// Minecraft stand-ins.
package net.minecraft.world
enum class InteractionHand { MAIN_HAND }

/**
 * Only two of Minecraft's results.
 */
enum class InteractionResult { SUCCESS, FAIL }

class InteractionResultHolder<T>(val result: InteractionResult, val `object`: T) {
	companion object {
		@JvmStatic fun <T> success(value: T) = InteractionResultHolder(InteractionResult.SUCCESS, value)
		@JvmStatic fun <T> fail(value: T) = InteractionResultHolder(InteractionResult.FAIL, value)
	}
}
