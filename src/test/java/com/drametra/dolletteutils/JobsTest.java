package com.drametra.dolletteutils;

import static io.redspace.ironsspellbooks.api.registry.SpellRegistry.*;
import static net.minecraft.ChatFormatting.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drametra.dolletteutils.registries.*;
import io.redspace.ironsspellbooks.api.spells.*;
import io.redspace.ironsspellbooks.util.MinecraftInstanceHelper;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.*;

// No test signature names a mixin target: JUnit would load it before the loader has booted Mixin.
class JobsTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
        Launcher.startClient();
    }

    static ItemStack scroll(Object spell) {
        ItemStack stack = new ItemStack(ItemRegistry.LEARN_SPELL.get());
        ((IPresetSpellContainer) stack.getItem()).initializeSpellContainer(stack);
        ISpellContainer.get(stack).addSpellAtIndex((AbstractSpell) spell, 1, 0, false);
        return stack;
    }

    static ServerPlayer use(ServerPlayer player, ItemStack stack, boolean clientSide, boolean learns) {
        player.held = stack;
        Level level = new Level();
        level.isClientSide = clientSide;
        assertEquals(learns, stack.getItem().use(level, player, null).getResult() == net.minecraft.world.InteractionResult.SUCCESS);
        return player;
    }

    @Test
    void loadRegistersBothItemsAndTheTabHoldingTheScroll() {
        assertEquals("[dolletteutils:dollette_tab_item, dolletteutils:learn_spell, dolletteutils:dollette_utils_tab]", Launcher.registered.keySet().toString());
        CreativeModeTab tab = CreativeTabRegistry.DOLLETTE_TAB.get(), other = CreativeModeTab.builder().build();
        assertEquals("itemGroup.dolletteutils.creative_tab [minecraft:spawn_eggs] dolletteutils:dollette_tab_item [dolletteutils:learn_spell]",
                tab.title.text() + " " + tab.tabsBefore + " " + tab.icon.get().getItem().id + " " + tab.displayItems.stream().map(s -> s.getItem().id).toList());
        Launcher.modBus.post(new BuildCreativeModeTabContentsEvent(other));
        assertTrue(other.displayItems.isEmpty());
    }

    @Test
    void scrollTeachesItsSpellOnceThenFails() {
        ItemStack stack = scroll(FIREBALL);
        ServerPlayer player = use(new ServerPlayer(), stack, false, true);
        assertTrue(FIREBALL.isLearned(player));
        assertEquals(0, stack.getCount());
        use(player, stack = scroll(FIREBALL), false, false);
        assertEquals(1, stack.getCount());
        assertEquals(List.of(new Component("item.dolletteutils.learn_spell.successspell.irons_spellbooks.fireball", GOLD),
                new Component("item.dolletteutils.learn_spell.failspell.irons_spellbooks.fireball", RED)), player.actionBar);
        assertTrue(player.sounds.get(0).matches("irons_spellbooks:learn_eldritch_spell (0\\.9|1\\.0|1\\.1)\\d*"), player.sounds.get(0));
        assertTrue(player.sounds.get(1).startsWith("minecraft:item.flintandsteel.use "));
    }

    @Test
    void disabledSpellFailsCreativeKeepsTheScrollClientSideDoesNothing() {
        ItemStack stack = scroll(ICE_SPIKE);
        assertEquals("item.dolletteutils.learn_spell.failspell.irons_spellbooks.ice_spike", use(new ServerPlayer(), stack, false, false).actionBar.get(0).text());
        ServerPlayer creative = new ServerPlayer();
        creative.gameMode.creative = true;
        use(creative, stack = scroll(FIREBALL), false, true);
        assertEquals(1, stack.getCount());
        ServerPlayer client = use(new ServerPlayer(), scroll(FIREBALL), true, false);
        assertTrue(client.actionBar.isEmpty() && client.sounds.isEmpty() && !FIREBALL.isLearned(client));
    }

    @Test
    void nameAndTooltip() {
        ItemStack stack = scroll(FIREBALL);
        assertEquals("item.dolletteutils.learn_spellspell.irons_spellbooks.fireball", stack.getItem().getName(stack).text());
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, null, lines, null);
        MinecraftInstanceHelper.player = new ServerPlayer();
        stack.getItem().appendHoverText(stack, null, lines, null);
        MinecraftInstanceHelper.player = null;
        assertEquals(List.of(new Component("item.dolletteutils.learn_spell.desc", GRAY)), lines);
    }

    @Test
    void spellSlotIsMadeOnceAndKept() {
        ItemStack stack = scroll(FIREBALL);
        ((IPresetSpellContainer) stack.getItem()).initializeSpellContainer(stack);
        assertEquals(1, ISpellContainer.get(stack).slots().length);
        assertSame(FIREBALL, ISpellContainer.get(stack).getSpellAtIndex(0).getSpell());
    }

    @Test
    void configScreenFactoryCreatesTheModsScreen() {
        Object screen = ((IConfigScreenFactory) Launcher.container.extensions.get(IConfigScreenFactory.class)).createScreen(Launcher.container, null);
        assertEquals("dolletteutils", ((ConfigurationScreen) screen).container().modId);
    }

    @Test
    void scrollIsDrawnWithItsSchoolsModel() {
        Map<ModelResourceLocation, BakedModel> models = Launcher.bakery.getBakedTopLevelModels();
        BakedModel fire = models.get(ModelResourceLocation.standalone(new ResourceLocation("dolletteutils", "item/scroll_fire")));
        assertNotNull(models.get(ModelResourceLocation.standalone(new ResourceLocation("dolletteutils", "item/scroll_ice"))));
        BakedModel learnSpell = models.get(new ModelResourceLocation(ItemRegistry.LEARN_SPELL.get().id, "inventory"));
        assertSame(fire, learnSpell.getOverrides().resolve(learnSpell, scroll(FIREBALL), null, null, 0));
        assertEquals("/assets/dolletteutils/models/item/learn_spell.json", learnSpell.getOverrides().resolve(learnSpell, new ItemStack(null), null, null, 0).toString());
    }

    @Test
    void dataGenerationWritesTheTabItemModel(@org.junit.jupiter.api.io.TempDir Path folder) throws Exception {
        Launcher.runData(folder);
        assertTrue(Files.readString(folder.resolve("assets/dolletteutils/models/item/dollette_tab_item.json")).contains("\"layer0\": \"dolletteutils:item/dollette_tab_item\""));
    }

    @Test
    void spellStatsAreNeverHidden() {
        assertFalse(ICE_SPIKE.obfuscateStats(new ServerPlayer()));
    }

    @Test
    void recordsLoop() {
        JukeboxSongPlayer jukebox = new JukeboxSongPlayer();
        jukebox.play(null, () -> new JukeboxSong(5));
        for (int tick = 0; tick < 20; tick++) jukebox.tick(null, null);
        assertTrue(jukebox.isPlaying());
    }
}
