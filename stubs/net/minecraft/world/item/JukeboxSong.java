// Stand-in.
package net.minecraft.world.item;
public record JukeboxSong(int lengthInTicks) { public boolean hasFinished(long ticks) { return ticks >= lengthInTicks; } }
