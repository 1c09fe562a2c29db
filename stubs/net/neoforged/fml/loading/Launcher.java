// Stand-in: the mod loader on the physical client, and the start. It loads the mod and prints what it did.
package net.neoforged.fml.loading;
import java.lang.reflect.Constructor;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.ModelEvent;
public class Launcher {
	public static IEventBus modBus = BusBuilder.builder().build();
	public static ModContainer container;
	public static Map<Object, Object> registered;
	public static Map<ModelResourceLocation, BakedModel> models = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		Path root = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && List.of(mod.dist()).contains(Dist.CLIENT)) {
				if (container == null) container = new ModContainer(mod.value());
				Constructor<?> constructor = type.getConstructors()[0];
				constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? modBus : container).toArray());
			}
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) modBus.register(type);
		}
		registered = modBus.post(new net.neoforged.neoforge.registries.RegisterEvent()).entries;
		System.out.println("registered " + registered.keySet() + "\nconfig screen factory " + container.extensions);
		Set<ModelResourceLocation> wanted = modBus.post(new ModelEvent.RegisterAdditional()).models;
		registered.forEach((id, entry) -> {
			if (entry instanceof Item item) wanted.add(new ModelResourceLocation(item.id, "inventory"));
			if (entry instanceof CreativeModeTab tab) {
				modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(tab));
				System.out.println("tab " + id + " " + tab.title.text() + " after " + tab.tabsBefore + ", icon " + tab.icon.get().getItem().id + ", holds " + tab.displayItems.stream().map(stack -> stack.getItem().id).toList());
			}
		});
		for (ModelResourceLocation model : wanted) {
			String file = "/assets/dolletteutils/models/" + (model.variant().equals("inventory") ? "item/" : "") + model.id().getPath() + ".json";
			if (Launcher.class.getResource(file) == null) System.out.println("missing model " + file);
			else models.put(model, new BakedModel() {
				public net.minecraft.client.renderer.block.model.ItemOverrides getOverrides() { return (original, stack, level, entity, seed) -> original; }
				public String toString() { return file; }
			});
		}
		modBus.post(new ModelEvent.ModifyBakingResult(new ModelBakery(models)));
		models.forEach((model, baked) -> System.out.println("model " + model + ": " + baked));
	}
}
