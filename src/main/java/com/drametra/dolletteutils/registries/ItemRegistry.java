/*
 * Registers the mod's items under its namespace through a deferred register. The register takes
 * effect only after register passes it the event bus. There are two items: a simple item used as
 * the tab icon, and learn_spell, built by the LearnSpellItem constructor.
 */
package com.drametra.dolletteutils.registries;

import com.drametra.dolletteutils.item.LearnSpellItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegistry {
  public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("dolletteutils");

  public static void register(IEventBus eventBus) {
    ITEMS.register(eventBus);
  }

  /**
   * This is a plain item with default properties. The creative tab uses it as its icon, and
   * ModelProvider gives it a model.
   */
  public static final DeferredHolder<Item, Item> DOLLETTE_TAB_ITEM = ITEMS.registerSimpleItem("dollette_tab_item");
  public static final DeferredHolder<Item, Item> LEARN_SPELL = ITEMS.register("learn_spell", LearnSpellItem::new);
}
