// Stand-ins for Minecraft.
package net.minecraft.data

class PackOutput(val outputFolder: java.nio.file.Path)

fun interface DataProvider { fun run() }

// Runs each provider added for it.
class DataGenerator(val packOutput: PackOutput) {
	fun <T : DataProvider> addProvider(run: Boolean, provider: T) = provider.also { if (run) it.run() }
}
