// Stand-ins for the spell mod.
package io.redspace.ironsspellbooks.api.util

object Utils { @JvmField val random = net.minecraft.util.RandomSource() }
