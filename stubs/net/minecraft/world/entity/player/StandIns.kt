// Minecraft stand-ins.
package net.minecraft.world.entity.player
import net.minecraft.world.item.ItemStack

// Keeps what it holds and the sounds played to it.
open class Player {
	@JvmField var held: ItemStack? = null
	@JvmField val sounds = ArrayList<String>()
	fun getItemInHand(hand: net.minecraft.world.InteractionHand?) = held
	fun playNotifySound(sound: String, source: net.minecraft.sounds.SoundSource, volume: Float, pitch: Float) { sounds += "$sound $pitch" }
}
