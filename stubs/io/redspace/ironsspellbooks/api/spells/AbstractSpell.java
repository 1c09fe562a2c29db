// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
import net.minecraft.world.entity.player.Player;
public class AbstractSpell {
	public java.util.Set<Object> learnedBy = new java.util.HashSet<>();
	String id;
	SchoolType school;
	public boolean enabled;
	public AbstractSpell(String id, SchoolType school, boolean enabled) { this.id = id; this.school = school; this.enabled = enabled; }
	public String getComponentId() { return "spell.irons_spellbooks." + id; }
	public SchoolType getSchoolType() { return school; }
	public boolean isLearned(Player player) { return learnedBy.contains(player); }
}
