// Minecraft stand-ins.
package net.minecraft.server.level
import net.minecraft.network.chat.Component

// Keeps the action-bar messages it was shown.
class ServerPlayer : net.minecraft.world.entity.player.Player() {
	@JvmField val gameMode = GameMode()
	@JvmField val actionBar = ArrayList<Component>()
	fun displayClientMessage(message: Component, overlay: Boolean) { if (overlay) actionBar += message }
	class GameMode { @JvmField var creative = false; fun isCreative() = creative }
}
