// NeoForge stand-ins.
package net.neoforged.neoforge.client.model
import net.minecraft.client.resources.model.BakedModel

/**
 * Delegates nothing; NeoForge's wrapper forwards each call to the wrapped model.
 */
abstract class BakedModelWrapper<T : BakedModel>(@JvmField protected val originalModel: T) : BakedModel
