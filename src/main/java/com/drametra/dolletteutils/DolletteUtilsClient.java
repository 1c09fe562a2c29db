/*
 * Client-only entry point for the mod. The constructor registers a config screen, and two model
 * event handlers prepare the learn_spell item model. RegisterAdditional fires before models are
 * baked, so every school's standalone scroll model is baked too. ModifyBakingResult fires after
 * baking, and it wraps the baked learn_spell model in a LearnSpellItemModel that is given the
 * model bakery.
 */
package com.drametra.dolletteutils;

import com.drametra.dolletteutils.render.LearnSpellItemModel;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.SchoolType;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "dolletteutils", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "dolletteutils", value = Dist.CLIENT)
public class DolletteUtilsClient {

    public DolletteUtilsClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void registerSpecialModels(ModelEvent.RegisterAdditional event) {
        // Register all possible school-specific scroll models
        for (SchoolType school : SchoolRegistry.REGISTRY) {
            // A model that no item or block references is not baked unless it is registered here.
            // Without this step, LearnSpellItemModel could not find the baked scroll models for
            // each school.
            event.register(ModelResourceLocation.standalone(LearnSpellItemModel.getScrollModelLocation(school)));
        }
    }

    @SubscribeEvent
    public static void replaceItemModels(ModelEvent.ModifyBakingResult event) {
        // Wrap the baked learn_spell item model in a LearnSpellItemModel
        ModelResourceLocation learnSpellModel = new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("dolletteutils", "learn_spell"), "inventory");
        // computeIfPresent leaves the map unchanged when there is no baked learn_spell inventory
        // model, so no wrapper is created then. The baked model it replaces is passed on as
        // oldModel.
        event.getModels().computeIfPresent(learnSpellModel, (k, oldModel) -> new LearnSpellItemModel(oldModel, event.getModelBakery()));
    }
}
