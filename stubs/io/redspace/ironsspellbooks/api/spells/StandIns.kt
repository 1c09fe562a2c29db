// Spell mod stand-ins.
package io.redspace.ironsspellbooks.api.spells
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack

// A spell keeps the players who learned it.
open class AbstractSpell(private val id: String, private val school: SchoolType?, @JvmField val enabled: Boolean) {
	@JvmField val learnedBy = HashSet<Any>()
	fun getComponentId() = "spell.irons_spellbooks.$id"
	fun getSchoolType() = school
	fun isLearned(player: Player) = player in learnedBy
}

data class SchoolType(val id: net.minecraft.resources.ResourceLocation)

interface IPresetSpellContainer { fun initializeSpellContainer(itemStack: ItemStack?) }

// Spell slots kept on an item stack; an empty slot holds the empty spell.
class ISpellContainer(@JvmField val slots: Array<AbstractSpell?>) {
	fun getSpellAtIndex(index: Int) = SpellData(slots.getOrNull(index) ?: io.redspace.ironsspellbooks.api.registry.SpellRegistry.NONE)
	/**
	 * Ignores level and locked, which the spell mod keeps in the slot's spell data.
	 */
	fun addSpellAtIndex(spell: AbstractSpell, level: Int, index: Int, locked: Boolean) { slots[index] = spell }
	class SpellData(val spell: AbstractSpell)
	companion object {
		/**
		 * Ignores spellWheel and mustEquip.
		 */
		@JvmStatic fun create(maxSpells: Int, spellWheel: Boolean, mustEquip: Boolean) = ISpellContainer(arrayOfNulls(maxSpells))
		@JvmStatic fun isSpellContainer(stack: ItemStack) = ISpellContainer::class in stack.components
		@JvmStatic fun get(stack: ItemStack) = stack.components[ISpellContainer::class] as ISpellContainer? ?: create(0, false, false)
		@JvmStatic fun set(stack: ItemStack, container: ISpellContainer) { stack.components[ISpellContainer::class] = container }
	}
}
