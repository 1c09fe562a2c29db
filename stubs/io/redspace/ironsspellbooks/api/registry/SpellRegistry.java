// Stand-in.
package io.redspace.ironsspellbooks.api.registry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
public interface SpellRegistry {
	AbstractSpell NONE = new AbstractSpell("none", null, false), FIREBALL = new AbstractSpell("fireball", SchoolRegistry.FIRE, true), ICE_SPIKE = new AbstractSpell("ice_spike", SchoolRegistry.ICE, false);
	static AbstractSpell none() { return NONE; }
	static java.util.List<AbstractSpell> getEnabledSpells() { return java.util.stream.Stream.of(FIREBALL, ICE_SPIKE).filter(spell -> spell.enabled).toList(); }
}
