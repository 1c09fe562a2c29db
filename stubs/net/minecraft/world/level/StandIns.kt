// Stand-ins for Minecraft.
package net.minecraft.world.level

interface LevelAccessor

class Level : LevelAccessor { @JvmField var isClientSide = false }
