// Minecraft stand-ins.
package net.minecraft.data
class PackOutput
