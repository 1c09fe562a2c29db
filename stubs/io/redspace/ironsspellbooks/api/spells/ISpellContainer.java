// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
import net.minecraft.world.item.ItemStack;
public record ISpellContainer(AbstractSpell[] slots) {
	public static ISpellContainer create(int maxSpells, boolean spellWheel, boolean mustEquip) { return new ISpellContainer(new AbstractSpell[maxSpells]); }
	public static boolean isSpellContainer(ItemStack stack) { return stack.components.containsKey(ISpellContainer.class); }
	public static ISpellContainer get(ItemStack stack) { return (ISpellContainer) stack.components.getOrDefault(ISpellContainer.class, create(0, false, false)); }
	public static void set(ItemStack stack, ISpellContainer container) { stack.components.put(ISpellContainer.class, container); }
	public SpellData getSpellAtIndex(int index) { return new SpellData(index < slots.length && slots[index] != null ? slots[index] : io.redspace.ironsspellbooks.api.registry.SpellRegistry.none()); }
	public void addSpellAtIndex(AbstractSpell spell, int level, int index, boolean locked) { slots[index] = spell; }
	public record SpellData(AbstractSpell getSpell) {}
}
