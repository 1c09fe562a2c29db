// Stand-ins for Minecraft.
package net.minecraft.world.level.block.state

class BlockState
