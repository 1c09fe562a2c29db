/*
 * Mod entry point: the loader constructs it with the mod event bus, which it passes first to the
 * item registry and then to the creative tab registry.
 */
package com.drametra.dolletteutils;

import com.drametra.dolletteutils.registries.CreativeTabRegistry;
import com.drametra.dolletteutils.registries.ItemRegistry;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("dolletteutils")
public class DolletteUtils {
    public DolletteUtils(IEventBus modEventBus) {
        ItemRegistry.register(modEventBus);
        CreativeTabRegistry.register(modEventBus);
    }
}
