// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
public record SchoolType(net.minecraft.resources.ResourceLocation getId) {}
