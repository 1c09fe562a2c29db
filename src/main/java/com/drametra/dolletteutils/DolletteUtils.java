package com.drametra.dolletteutils;

import com.drametra.dolletteutils.datagen.ModelProvider;
import com.drametra.dolletteutils.registries.CreativeTabRegistry;
import com.drametra.dolletteutils.registries.ItemRegistry;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod("dolletteutils")
public class DolletteUtils {
    public DolletteUtils(IEventBus modEventBus) {
        ItemRegistry.register(modEventBus);
        CreativeTabRegistry.register(modEventBus);
        modEventBus.addListener((GatherDataEvent event) -> event.getGenerator().addProvider(event.includeClient(),
                new ModelProvider(event.getGenerator().getPackOutput(), "dolletteutils", event.getExistingFileHelper())));
    }
}
