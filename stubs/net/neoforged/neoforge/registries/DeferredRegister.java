// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class DeferredRegister<T> {
	String namespace;
	Consumer<RegisterEvent> entries = event -> {};
	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<T>().in(namespace); }
	public static Items createItems(String namespace) { return (Items) new Items().in(namespace); }
	<D extends DeferredRegister<T>> D in(String namespace) { this.namespace = namespace; return (D) this; }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		ResourceLocation id = new ResourceLocation(namespace, name);
		entries = entries.andThen(event -> {
			event.entries.put(id, holder.value = factory.get());
			if (holder.value instanceof Item item) item.id = id;
		});
		return holder;
	}
	public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, entries); }
	public static class Items extends DeferredRegister<Item> {
		public DeferredHolder<Item, Item> registerSimpleItem(String name) { return register(name, () -> new Item(null)); }
	}
}
