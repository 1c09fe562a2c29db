// Spell mod stand-ins.
package io.redspace.ironsspellbooks.api.util
object Utils { @JvmField val random = net.minecraft.util.RandomSource() }
