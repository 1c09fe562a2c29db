// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
public record SchoolType(String path) {
	public net.minecraft.resources.ResourceLocation getId() { return new net.minecraft.resources.ResourceLocation("irons_spellbooks", path); }
}
