/*
 * Injects at the head of an AbstractSpell method that takes a player and returns a boolean.
 * Setting the return value cancels the original method, so callers always receive false for every
 * player.
 */
package com.drametra.dolletteutils.mixin;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractSpell.class)
public class AbstractSpellMixin {
    @Inject(method = "obfuscateStats", at = @At("HEAD"), cancellable = true)
    public void obfuscateStatsMixin(Player player, CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(false);
    }
}
