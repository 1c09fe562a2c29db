// NeoForge stand-ins.
package net.neoforged.fml.common
import net.neoforged.api.distmarker.Dist

annotation class Mod(val value: String, val dist: Array<Dist> = [Dist.CLIENT, Dist.DEDICATED_SERVER])

// The static listeners of a class so marked join the mod bus.
annotation class EventBusSubscriber(val modid: String, val value: Array<Dist> = [Dist.CLIENT, Dist.DEDICATED_SERVER])
