// Stand-in.
package net.minecraft.world.item;
public interface JukeboxSong { boolean hasFinished(long ticks); }
