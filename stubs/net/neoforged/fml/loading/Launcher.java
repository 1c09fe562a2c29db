// Stand-in: the mod loader on the physical client, and the Mixin service with which it boots the real Mixin library.
// The start: it loads the mod and prints what it did; with an argument it runs data generation instead.
package net.neoforged.fml.loading;
import java.lang.instrument.*;
import java.lang.reflect.Constructor;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;
public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	public static IEventBus modBus = BusBuilder.builder().build();
	public static ModContainer container;
	public static Map<Object, Object> registered;
	public static ModelBakery bakery;
	static IMixinTransformerFactory factory;
	static IConsumer<Phase> phases;
	static Map<Object, Object> properties = new HashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		if (args.length > 0) runData(Path.of("src/generated/resources")); else startClient();
	}

	public static void load() throws Exception {
		Path toml = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		Matcher config = Pattern.compile("mixins]]\\s*config = \"(.+)\"").matcher(Files.readString(toml));
		Instrumentation instrumentation = net.bytebuddy.agent.ByteBuddyAgent.install(); // first, so its helper thread is done before Mixin starts
		org.spongepowered.asm.launch.MixinBootstrap.init();
		Mixins.addConfiguration(config.find() ? config.group(1) : "");
		Set<Config> configs = Set.copyOf(Mixins.getConfigs());
		phases.accept(Phase.DEFAULT);
		IMixinTransformer transformer = factory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> old, java.security.ProtectionDomain domain, byte[] bytes) {
				// The JDK and the transformer's own libraries are kept apart, as in the real launcher.
				if (loader == null || name.matches("(org/objectweb|org/spongepowered|com/google)/.*")) return null;
				byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				if (out != bytes) System.out.println("mixins applied to " + name);
				return out;
			}
		});
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
			ClassNode node = new ClassNode(); // read, not loaded: a mixin class must never load
			new ClassReader(Files.readAllBytes(file)).accept(node, 0);
			if (node.visibleAnnotations == null) continue;
			Class<?> type = Class.forName(node.name.replace('/', '.'));
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && List.of(mod.dist()).contains(Dist.CLIENT)) {
				if (container == null) container = new ModContainer(mod.value());
				Constructor<?> constructor = type.getConstructors()[0];
				constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? modBus : p == Dist.class ? Dist.CLIENT : container).toArray());
			}
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) modBus.register(type);
		}
		registered = modBus.post(new RegisterEvent()).entries;
		System.out.println("registered " + registered.keySet());
		for (Config c : configs) for (String target : c.getConfig().getTargets()) Class.forName(target);
	}

	public static void startClient() {
		Set<ModelResourceLocation> wanted = modBus.post(new ModelEvent.RegisterAdditional()).models;
		registered.forEach((id, entry) -> {
			if (entry instanceof Item item) wanted.add(new ModelResourceLocation(item.id, "inventory"));
			if (entry instanceof CreativeModeTab tab) {
				modBus.post(new BuildCreativeModeTabContentsEvent(tab));
				System.out.println("tab " + id + " " + tab.title.text() + " after " + tab.tabsBefore + ", icon " + tab.icon.get().getItem().id + ", holds " + tab.displayItems.stream().map(stack -> stack.getItem().id).toList());
			}
		});
		System.out.println("config screen factory gives " + ((IConfigScreenFactory) container.extensions.get(IConfigScreenFactory.class)).createScreen(container, null));
		Map<ModelResourceLocation, BakedModel> models = new LinkedHashMap<>();
		for (ModelResourceLocation model : wanted) {
			String file = "/assets/dolletteutils/models/" + (model.variant().equals("inventory") ? "item/" : "") + model.id().getPath() + ".json";
			if (Launcher.class.getResource(file) != null) models.put(model, new BakedModel() {
				public net.minecraft.client.renderer.block.model.ItemOverrides getOverrides() { return (original, stack, level, entity, seed) -> original; }
				public String toString() { return file; }
			});
			else System.out.println("missing model " + file);
		}
		modBus.post(new ModelEvent.ModifyBakingResult(bakery = new ModelBakery(models)));
		System.out.println("baked models " + models);
	}

	public static void runData(Path folder) throws Exception {
		for (DataProvider provider : modBus.post(new GatherDataEvent(new DataGenerator(new PackOutput(folder), new ArrayList<>()))).getGenerator().providers()) provider.run();
		System.out.println("generated " + folder);
	}

	public String getName() { return "stand-in"; }
	public boolean isValid() { return true; }
	public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; super.offer(internal); }
	public void wire(Phase phase, IConsumer<Phase> consumer) { super.wire(phase, consumer); phases = consumer; }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public java.io.InputStream getResourceAsStream(String name) { return Launcher.class.getResourceAsStream("/" + name); }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ClassNode getClassNode(String name) throws java.io.IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws java.io.IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform, int flags) throws java.io.IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes()).accept(node, flags);
		return node;
	}
	public IClassProvider getClassProvider() { return null; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(properties.getOrDefault(key, defaultValue)); }
	record Key(String name) implements IPropertyKey {}
}
