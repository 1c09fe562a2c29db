// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.resources.model.*;
public class ModelEvent extends net.neoforged.bus.api.Event {
	public static class RegisterAdditional extends ModelEvent {
		public Set<ModelResourceLocation> models = new LinkedHashSet<>();
		public void register(ModelResourceLocation model) { models.add(model); }
	}
	public static class ModifyBakingResult extends ModelEvent {
		ModelBakery bakery;
		public ModifyBakingResult(ModelBakery bakery) { this.bakery = bakery; }
		public Map<ModelResourceLocation, BakedModel> getModels() { return bakery.getBakedTopLevelModels(); }
		public ModelBakery getModelBakery() { return bakery; }
	}
}
