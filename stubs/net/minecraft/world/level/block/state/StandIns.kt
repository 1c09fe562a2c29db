// Minecraft stand-ins.
package net.minecraft.world.level.block.state
class BlockState
