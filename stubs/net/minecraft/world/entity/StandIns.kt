// Stand-ins for Minecraft.
package net.minecraft.world.entity

open class LivingEntity
