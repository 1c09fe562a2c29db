// Stand-in.
package io.redspace.ironsspellbooks.api.magic;
public record MagicData(Object player) {
	public static MagicData getPlayerMagicData(Object player) { return new MagicData(player); }
	public MagicData getSyncedData() { return this; }
	public void learnSpell(io.redspace.ironsspellbooks.api.spells.AbstractSpell spell) { spell.learnedBy.add(player); }
}
