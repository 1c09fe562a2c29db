// Stand-in for NeoForge's mod loader on the client, and the start: it loads the mod and prints what it did.
package net.neoforged.fml.loading

import java.nio.file.*
import net.minecraft.client.renderer.block.model.ItemOverrides
import net.minecraft.client.resources.model.*
import net.minecraft.world.item.*
import net.neoforged.api.distmarker.Dist
import net.neoforged.bus.api.*
import net.neoforged.fml.ModContainer
import net.neoforged.fml.common.*
import net.neoforged.neoforge.client.event.ModelEvent
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent
import net.neoforged.neoforge.registries.RegisterEvent

object Launcher {
	@JvmField val modBus: IEventBus = BusBuilder.builder().build()
	@JvmField var container: ModContainer? = null
	@JvmField val registered = LinkedHashMap<Any, Any>()
	@JvmField val models = LinkedHashMap<ModelResourceLocation, BakedModel>()

	@JvmStatic fun main(args: Array<String>?) {
		val root = Path.of(Launcher::class.java.getResource("/META-INF/neoforge.mods.toml")!!.toURI()).parent.parent
		for (file in Files.walk(root).filter { it.toString().endsWith(".class") }.sorted()) {
			val type = Class.forName(root.relativize(file).toString().removeSuffix(".class").replace('/', '.'), false, javaClass.classLoader)
			val mod = type.getAnnotation(Mod::class.java)
			if (mod != null && Dist.CLIENT in mod.dist) {
				val modContainer = container ?: ModContainer(mod.value).also { container = it }
				// Takes the first constructor and gives the container to every non-bus parameter;
				// NeoForge can also pass a Dist.
				val constructor = type.constructors[0]
				constructor.newInstance(*constructor.parameterTypes.map { if (it == IEventBus::class.java) modBus else modContainer }.toTypedArray())
			}
			val subscriber = type.getAnnotation(EventBusSubscriber::class.java)
			if (subscriber != null && Dist.CLIENT in subscriber.value) modBus.register(type)
		}
		// One event collects the entries of every registry; NeoForge posts one event per registry.
		registered += modBus.post(RegisterEvent()).entries
		println("registered ${registered.keys}\nconfig screen factories ${container!!.extensions}")
		val wanted = modBus.post(ModelEvent.RegisterAdditional()).models
		registered.forEach { (id, entry) ->
			if (entry is Item) wanted += ModelResourceLocation(entry.id!!, "inventory")
			if (entry is CreativeModeTab) {
				modBus.post(BuildCreativeModeTabContentsEvent(entry))
				println("tab $id ${entry.title!!.text} after ${entry.tabsBefore}, icon ${entry.icon!!.get().getItem()!!.id}, holds ${entry.displayItems.map { it.getItem()!!.id }}")
			}
		}
		for (model in wanted) {
			val file = "/assets/${model.id.namespace}/models/${if (model.variant == "inventory") "item/" else ""}${model.id.path}.json"
			if (javaClass.getResource(file) == null) println("missing model $file")
			else models[model] = object : BakedModel {
				override fun getOverrides() = ItemOverrides { original, _, _, _, _ -> original }
				override fun toString() = model.id.path
			}
		}
		modBus.post(ModelEvent.ModifyBakingResult(ModelBakery(models)))
		println("baked $models")
	}
}
