// NeoForge stand-ins.
package net.neoforged.neoforge.client.event
import net.minecraft.client.resources.model.*

open class ModelEvent : net.neoforged.bus.api.Event() {
	class RegisterAdditional : ModelEvent() {
		@JvmField val models = LinkedHashSet<ModelResourceLocation>()
		fun register(model: ModelResourceLocation) { models += model }
	}
	class ModifyBakingResult(val modelBakery: ModelBakery) : ModelEvent() {
		fun getModels() = modelBakery.bakedTopLevelModels
	}
}
