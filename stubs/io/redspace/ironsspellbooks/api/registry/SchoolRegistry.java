// Stand-in.
package io.redspace.ironsspellbooks.api.registry;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
import net.minecraft.resources.ResourceLocation;
public interface SchoolRegistry {
	SchoolType FIRE = new SchoolType(new ResourceLocation("irons_spellbooks", "fire")), ICE = new SchoolType(new ResourceLocation("irons_spellbooks", "ice"));
	java.util.List<SchoolType> REGISTRY = java.util.List.of(FIRE, ICE);
}
