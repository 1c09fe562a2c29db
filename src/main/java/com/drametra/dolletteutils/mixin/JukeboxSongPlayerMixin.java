/*
 * Makes jukebox songs loop. At the head of every tick, if a song is set and it reports finished at
 * the current tick count, play is called again with the same song. Because this runs at HEAD, the
 * song restarts before the original tick code sees the finished state.
 */
package com.drametra.dolletteutils.mixin;

import net.minecraft.core.Holder;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.JukeboxSongPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = JukeboxSongPlayer.class)
public class JukeboxSongPlayerMixin {
    /**
     * These shadow fields mirror private fields of JukeboxSongPlayer, so their names and types
     * must match the target class.
     */
    @Shadow private Holder<JukeboxSong> song;
    @Shadow private long ticksSinceSongStarted;

    /**
     * The empty body is never run. Calls to it go to the real play method of the target class.
     */
    @Shadow public void play(LevelAccessor level, Holder<JukeboxSong> song){
    }

    @Inject(method = "tick", at = @At("HEAD"))
    public void tick(LevelAccessor level, BlockState state, CallbackInfo ci) {
        if (this.song != null) {
            if (this.song.value().hasFinished(this.ticksSinceSongStarted)) {
                this.play(level, this.song);
            }
        }
    }
}
