// Spell mod stand-ins.
package io.redspace.ironsspellbooks.registries
/**
 * A string id here, where the spell mod holds a sound event.
 */
object SoundRegistry { @JvmField val LEARN_ELDRITCH_SPELL = java.util.function.Supplier { "irons_spellbooks:learn_eldritch_spell" } }
