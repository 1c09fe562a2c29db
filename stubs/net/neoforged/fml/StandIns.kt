// NeoForge stand-ins.
package net.neoforged.fml
// Keeps the extension points registered with it.
class ModContainer(val modId: String) {
	@JvmField val extensions = HashMap<Class<*>, Any?>()
	fun <T> registerExtensionPoint(point: Class<T>, extension: T) { extensions[point] = extension }
}
