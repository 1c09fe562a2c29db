// Spell mod stand-ins.
package io.redspace.ironsspellbooks.util
import java.util.function.Consumer
import net.minecraft.world.entity.player.Player

// Runs only while the client has a player.
object MinecraftInstanceHelper {
	@JvmField var player: Player? = null
	@JvmStatic fun ifPlayerPresent(consumer: Consumer<Player>) { player?.let(consumer::accept) }
}
