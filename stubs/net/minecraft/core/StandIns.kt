// Minecraft stand-ins.
package net.minecraft.core
fun interface Holder<T> { fun value(): T }
