/*
 * A single-use item that stores one spell in a one-slot spell container and teaches that spell to
 * the player who uses it. initializeSpellContainer attaches the container. use, getName and the
 * success and fail messages all read the spell in slot 0.
 */
package com.drametra.dolletteutils.item;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.IPresetSpellContainer;
import io.redspace.ironsspellbooks.api.spells.ISpellContainer;
import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.registries.SoundRegistry;
import io.redspace.ironsspellbooks.util.MinecraftInstanceHelper;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class LearnSpellItem extends Item implements IPresetSpellContainer {
    public LearnSpellItem() {
        // The item is created with epic rarity.
        super(new Properties().rarity(Rarity.EPIC));
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, Player player, @NotNull InteractionHand usedHand) {
        ItemStack stack = player.getItemInHand(usedHand);
        // On the client, or for a player that is not a ServerPlayer, the code skips to the final
        // fail result. The check, the learning and the messages therefore happen only on the
        // server.
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            // Learnable spells are the enabled spells the player has not yet learned. The later
            // contains check therefore rejects both disabled spells and spells the player already
            // knows.
            List<AbstractSpell> learnableSpells = SpellRegistry.getEnabledSpells().stream().filter(spell -> !spell.isLearned(player)).toList();
            final var data = MagicData.getPlayerMagicData(serverPlayer).getSyncedData();
            // This reads slot 0 and assumes the stack already holds a container with a spell
            // there.
            AbstractSpell spell = ISpellContainer.get(stack).getSpellAtIndex(0).getSpell();
            if (learnableSpells.contains(spell)) {
                // Learn
                data.learnSpell(spell);
                serverPlayer.displayClientMessage(Component.translatable("item.dolletteutils.learn_spell.success").append(Component.translatable(spell.getComponentId())).withStyle(ChatFormatting.GOLD), true);
                // The pitch is a random integer from 9 to 11 times 0.1, which gives 0.9, 1.0 or
                // 1.1.
                player.playNotifySound(SoundRegistry.LEARN_ELDRITCH_SPELL.get(), SoundSource.MASTER, 1f, Utils.random.nextIntBetweenInclusive(9, 11) * .1f);
                // Players in creative mode keep the item. Everyone else uses up one item from the
                // stack.
                if (!serverPlayer.gameMode.isCreative()) {
                    stack.shrink(1);
                }
                return InteractionResultHolder.success(stack);
            }
            // Don't learn
            serverPlayer.displayClientMessage(Component.translatable("item.dolletteutils.learn_spell.fail").append(Component.translatable(spell.getComponentId())).withStyle(ChatFormatting.RED), true);
            // The fail sound uses the same random pitch, 0.9 to 1.1, as the success sound.
            player.playNotifySound(SoundEvents.FLINTANDSTEEL_USE, SoundSource.MASTER, 1f, Utils.random.nextIntBetweenInclusive(9, 11) * .1f);
            // The stack is returned unchanged, so a failed use consumes nothing.
            return InteractionResultHolder.fail(stack);
        }
        return InteractionResultHolder.fail(stack);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> lines, @NotNull TooltipFlag isAdvanced) {
        super.appendHoverText(stack, context, lines, isAdvanced);
        // The description line is added only when a player is present.
        MinecraftInstanceHelper.ifPlayerPresent(player -> {
            lines.add(Component.translatable("item.dolletteutils.learn_spell.desc").withStyle(ChatFormatting.GRAY));
        });
    }

    @Override
    public @NotNull Component getName(@NotNull ItemStack stack) {
        AbstractSpell spell = ISpellContainer.get(stack).getSpellAtIndex(0).getSpell();
        // The spell name is appended straight after the base translation, so any spacing comes
        // from the translation text.
        return Component.translatable(getDescriptionId(stack)).append(Component.translatable(spell.getComponentId()));
    }

    @Override
    public void initializeSpellContainer(ItemStack itemStack) {
        // The null check and the container check mean an existing container, and the spell it
        // holds, is never overwritten.
        if (itemStack != null && !ISpellContainer.isSpellContainer(itemStack)) {
            // The container has one slot, and the slot 0 reads elsewhere in this class depend on
            // it.
            ISpellContainer.set(itemStack, ISpellContainer.create(1, false, false));
        }
    }
}
