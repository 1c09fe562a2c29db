// Stand-in.
package net.neoforged.neoforge.client.model.generators;
public abstract class ItemModelProvider {
	public ItemModelProvider(net.minecraft.data.PackOutput output, String modid, Object existingFileHelper) {}
	protected abstract void registerModels();
	public void basicItem(net.minecraft.world.item.Item item) {}
}
