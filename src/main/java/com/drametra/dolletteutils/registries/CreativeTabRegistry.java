/*
 * Creates the mod's creative tab through a deferred register, which register must hand to the
 * event bus. Another handler fills the tab's contents when they are built.
 */
package com.drametra.dolletteutils.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "dolletteutils")
public class CreativeTabRegistry {
    private static final DeferredRegister<CreativeModeTab> TABS
            = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dolletteutils");

    public static void register(IEventBus eventBus) {
        // If this is never called, the tab is not registered and DOLLETTE_TAB cannot return a
        // value.
        TABS.register(eventBus);
    }

    /**
     * The builder is run through a supplier, so the tab is only built during registration.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DOLLETTE_TAB = TABS.register("dollette_utils_tab", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.dolletteutils.creative_tab"))
                    .icon(() -> new ItemStack(ItemRegistry.DOLLETTE_TAB_ITEM.get()))
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                    .build());

    @SubscribeEvent
    public static void fillCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // The event fires for every tab, so this identity check picks out our tab only. Only
        // learn_spell is added. The icon item is not added to the tab.
        if (event.getTab() == DOLLETTE_TAB.get()) {
            event.accept(ItemRegistry.LEARN_SPELL.get());
        }
    }
}
