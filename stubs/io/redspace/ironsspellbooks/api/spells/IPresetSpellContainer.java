// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
public interface IPresetSpellContainer { void initializeSpellContainer(net.minecraft.world.item.ItemStack itemStack); }
