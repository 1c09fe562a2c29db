// Stand-in.
package net.neoforged.neoforge.data.event;
public class GatherDataEvent extends net.neoforged.bus.api.Event {
	net.minecraft.data.DataGenerator generator;
	public GatherDataEvent(net.minecraft.data.DataGenerator generator) { this.generator = generator; }
	public net.minecraft.data.DataGenerator getGenerator() { return generator; }
	public net.neoforged.neoforge.common.data.ExistingFileHelper getExistingFileHelper() { return null; }
	public boolean includeClient() { return true; }
}
