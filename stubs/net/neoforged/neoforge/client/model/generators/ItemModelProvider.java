// Stand-in.
package net.neoforged.neoforge.client.model.generators;
import java.nio.file.*;
import net.minecraft.world.item.Item;
public abstract class ItemModelProvider implements net.minecraft.data.DataProvider {
	Path folder;
	java.util.List<Item> items = new java.util.ArrayList<>();
	public ItemModelProvider(net.minecraft.data.PackOutput output, String modid, Object existingFileHelper) { folder = output.getOutputFolder().resolve("assets/" + modid + "/models/item"); }
	protected abstract void registerModels();
	public void basicItem(Item item) { items.add(item); }
	public void run() throws java.io.IOException {
		registerModels();
		for (Item item : items) Files.writeString(Files.createDirectories(folder).resolve(item.id.getPath() + ".json"), "{\"parent\": \"minecraft:item/generated\", \"textures\": {\"layer0\": \"" + item.id.getNamespace() + ":item/" + item.id.getPath() + "\"}}\n");
	}
}
