// Spell mod stand-ins.
package io.redspace.ironsspellbooks.api.magic
import io.redspace.ironsspellbooks.api.spells.AbstractSpell

class MagicData(private val player: Any) {
	fun getSyncedData() = this
	/**
	 * The spell mod keeps learned spells in each player's magic data; this records the player on
	 * the spell instead.
	 */
	fun learnSpell(spell: AbstractSpell) { spell.learnedBy += player }
	companion object { @JvmStatic fun getPlayerMagicData(player: Any) = MagicData(player) }
}
