/*
 * Data generator for item model files. It produces a flat basicItem model for DOLLETTE_TAB_ITEM
 * only. No model for learn_spell is generated here.
 */
package com.drametra.dolletteutils.datagen;

import com.drametra.dolletteutils.registries.ItemRegistry;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelProvider extends ItemModelProvider {

    public ModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        basicItem(ItemRegistry.DOLLETTE_TAB_ITEM.get());
    }
}
