/*
 * Drives the mod through a loader that runs once before all tests, then checks what it registered,
 * how the scroll behaves when used, its tooltip and name, and which baked model draws it. Each
 * test joins several results into one string, or matches that string against a prefix or regex, so
 * one assertion covers a whole scenario. scroll builds a stack holding one spell in slot 0, and
 * use runs the item once and collects its effects.
 */
package com.drametra.dolletteutils;

import static io.redspace.ironsspellbooks.api.registry.SpellRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drametra.dolletteutils.registries.*;
import io.redspace.ironsspellbooks.api.spells.*;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class DolletteUtilsTest {
    @BeforeAll
    static void start() {
        // This must run before any test, because the registry holders read by scroll and the tests
        // are filled only when the loader posts its registration event.
        Launcher.main(null);
    }

    /**
     * Initialises the spell container that the item declares, then writes the spell into it.
     */
    static ItemStack scroll(AbstractSpell spell) {
        ItemStack stack = new ItemStack(ItemRegistry.LEARN_SPELL.get());
        ((IPresetSpellContainer) stack.getItem()).initializeSpellContainer(stack);
        // Writes the spell at level 1 into slot 0, unlocked; the model override and the use checks
        // read slot 0.
        ISpellContainer.get(stack).addSpellAtIndex(spell, 1, 0, false);
        return stack;
    }

    // Result, scrolls left, messages and sounds.
    static String use(AbstractSpell spell, ServerPlayer player, boolean clientSide) {
        // The player hands back held for any hand, which is why a null hand can be passed below.
        ItemStack stack = player.held = scroll(spell);
        Level level = new Level();
        level.isClientSide = clientSide;
        // The count is read after use, so a consumed scroll shows 0; the lists print the message
        // components and the sound-and-pitch strings.
        String used = stack.getItem().use(level, player, null).getResult() + " " + stack.getCount() + player.actionBar + player.sounds;
        // Clearing lets a reused player report only the next call's messages and sounds; the
        // spells it learned stay recorded.
        player.actionBar.clear();
        player.sounds.clear();
        return used;
    }

    @Test
    void loadRegistersItemsTabAndConfigScreen() {
        // other stands for a tab from elsewhere; posting its contents event must leave it empty,
        // which gives the trailing [] in the expected text.
        CreativeModeTab tab = CreativeTabRegistry.DOLLETTE_TAB.get(), other = CreativeModeTab.builder().build();
        Launcher.modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(other));
        var factory = (IConfigScreenFactory) Launcher.container.extensions.get(IConfigScreenFactory.class);
        // The expected keys show both items registered before the tab. learn_spell appears in the
        // tab only once, and the config screen comes back bound to the dolletteutils container.
        assertEquals("[dolletteutils:dollette_tab_item, dolletteutils:learn_spell, dolletteutils:dollette_utils_tab] itemGroup.dolletteutils.creative_tab [minecraft:spawn_eggs] dolletteutils:dollette_tab_item [dolletteutils:learn_spell] [] dolletteutils",
                Launcher.registered.keySet() + " " + tab.title.getText() + " " + tab.tabsBefore + " " + tab.icon.get().getItem().id + " " + tab.displayItems.stream().map(s -> s.getItem().id).toList() + " " + other.displayItems
                        + " " + ((ConfigurationScreen) factory.createScreen(Launcher.container, null)).getContainer().getModId());
    }

    @Test
    void scrollTeachesAnEnabledSpellOnce() {
        ServerPlayer player = new ServerPlayer(), creative = new ServerPlayer();
        // First use of an enabled spell gives SUCCESS, uses up the stack (0), and shows a gold
        // message and plays the learn sound; the regex lets the pitch vary.
        assertTrue(use(FIREBALL, player, false).matches("SUCCESS 0\\[Component\\(text=item.dolletteutils.learn_spell.successspell.irons_spellbooks.fireball, style=GOLD\\)]\\[irons_spellbooks:learn_eldritch_spell (0.9|1.0|1.1)\\d*]"));
        // The failure text is the fail key followed by the spell key, because append joins the
        // keys untranslated.
        String fail = "FAIL 1[Component(text=item.dolletteutils.learn_spell.failspell.irons_spellbooks.%s, style=RED)][minecraft:item.flintandsteel.use ";
        // A second use of the same spell by the same player fails and keeps the scroll.
        assertTrue(use(FIREBALL, player, false).startsWith(fail.formatted("fireball")));
        // Ice spike, which is built disabled, also fails for this player, who never learned it.
        assertTrue(use(ICE_SPIKE, player, false).startsWith(fail.formatted("ice_spike")));
        // On the client side nothing is shown or played, and the scroll stays, even for a fresh
        // player.
        assertEquals("FAIL 1[][]", use(FIREBALL, new ServerPlayer(), true));
        creative.gameMode.creative = true;
        // A creative player learns the spell without the stack shrinking, so the count stays 1.
        assertTrue(use(FIREBALL, creative, false).startsWith("SUCCESS 1"));
    }

    @Test
    void nameTooltipAndSpellSlot() {
        ItemStack stack = scroll(FIREBALL);
        ((IPresetSpellContainer) stack.getItem()).initializeSpellContainer(stack);
        // List.of spreads the slot array, so the first entry shows slot 0 still holds fireball
        // after the second initialisation.
        List<Object> lines = new ArrayList<>(List.of(ISpellContainer.get(stack).slots));
        // No client player is set yet, so this call must add nothing; only one desc line is
        // expected.
        stack.getItem().appendHoverText(stack, null, (List) lines, null);
        io.redspace.ironsspellbooks.util.MinecraftInstanceHelper.player = new ServerPlayer();
        stack.getItem().appendHoverText(stack, null, (List) lines, null);
        // The name appends the spell key to the item key.
        assertEquals("[" + FIREBALL + ", Component(text=item.dolletteutils.learn_spell.desc, style=GRAY)] item.dolletteutils.learn_spellspell.irons_spellbooks.fireball", lines + " " + stack.getItem().getName(stack).getText());
    }

    @Test
    void scrollIsDrawnWithTheBakedModelOfItsSchool() {
        // The expected results show that the model kept for learn_spell's inventory variant is the
        // school-aware wrapper.
        var model = Launcher.models.get(new net.minecraft.client.resources.model.ModelResourceLocation(ItemRegistry.LEARN_SPELL.get().id, "inventory"));
        // Loader models print their path. Fire and ice resolve to their school models, ice even
        // though it is disabled. A stack with no item has no container, so slot 0 gives a spell
        // with no school and the wrapped model comes back.
        assertEquals("item/scroll_fire item/scroll_ice learn_spell",
                model.getOverrides().resolve(model, scroll(FIREBALL), null, null, 0) + " " + model.getOverrides().resolve(model, scroll(ICE_SPIKE), null, null, 0) + " " + model.getOverrides().resolve(model, new ItemStack(null), null, null, 0));
    }
}
