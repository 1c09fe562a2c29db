// Spell mod stand-ins.
package io.redspace.ironsspellbooks.api.registry
import io.redspace.ironsspellbooks.api.spells.*
import net.minecraft.resources.ResourceLocation

object SchoolRegistry {
	@JvmField val FIRE = SchoolType(ResourceLocation("irons_spellbooks", "fire"))
	@JvmField val ICE = SchoolType(ResourceLocation("irons_spellbooks", "ice"))
	@JvmField val REGISTRY = listOf(FIRE, ICE)
}

// A spell per school, one disabled, and the empty spell.
object SpellRegistry {
	@JvmField val NONE = AbstractSpell("none", null, false)
	@JvmField val FIREBALL = AbstractSpell("fireball", SchoolRegistry.FIRE, true)
	@JvmField val ICE_SPIKE = AbstractSpell("ice_spike", SchoolRegistry.ICE, false)
	@JvmStatic fun none() = NONE
	/**
	 * Filters a fixed two-spell list, not the whole spell registry.
	 */
	@JvmStatic fun getEnabledSpells() = listOf(FIREBALL, ICE_SPIKE).filter { it.enabled }
}
