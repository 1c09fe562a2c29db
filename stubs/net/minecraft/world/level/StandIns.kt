// Minecraft stand-ins.
package net.minecraft.world.level
interface LevelAccessor

/**
 * Just a client-side flag; Minecraft's Level is an abstract class.
 */
class Level : LevelAccessor { @JvmField var isClientSide = false }
