// NeoForge stand-ins.
package net.neoforged.neoforge.registries
import java.util.function.Supplier
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.neoforged.bus.api.IEventBus

class RegisterEvent : net.neoforged.bus.api.Event() { @JvmField val entries = LinkedHashMap<Any, Any>() }

class DeferredHolder<R, T : R> : Supplier<T> { @JvmField var value: T? = null; override fun get() = value!! }

// Makes its entries and fills their holders when the registry event is posted.
open class DeferredRegister<T>(private val namespace: String) {
	private val entries = ArrayList<(RegisterEvent) -> Unit>()
	fun <I : T> register(name: String, factory: Supplier<out I>) = DeferredHolder<T, I>().also { holder ->
		val id = ResourceLocation(namespace, name)
		entries += { event -> event.entries[id] = factory.get().also { holder.value = it; if (it is Item) it.id = id }!! }
	}
	fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event -> entries.forEach { it(event) } }
	class Items(namespace: String) : DeferredRegister<Item>(namespace) {
		fun registerSimpleItem(name: String) = register(name) { Item(null) }
	}
	companion object {
		/**
		 * Ignores the registry id; every entry goes into the one registration event.
		 */
		@JvmStatic fun <T> create(registry: String, namespace: String) = DeferredRegister<T>(namespace)
		@JvmStatic fun createItems(namespace: String) = Items(namespace)
	}
}
