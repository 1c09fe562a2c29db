// Stand-ins for Minecraft.
package net.minecraft.core

fun interface Holder<T> { fun value(): T }
