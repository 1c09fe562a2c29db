// Stand-in.
package net.minecraft.world.item;
public class JukeboxSongPlayer {
	private net.minecraft.core.Holder<JukeboxSong> song;
	private long ticksSinceSongStarted;
	public void play(net.minecraft.world.level.LevelAccessor level, net.minecraft.core.Holder<JukeboxSong> song) { this.song = song; ticksSinceSongStarted = 0; }
	public boolean isPlaying() { return song != null; }
	public void tick(net.minecraft.world.level.LevelAccessor level, net.minecraft.world.level.block.state.BlockState state) {
		if (song != null && song.value().hasFinished(ticksSinceSongStarted++)) song = null;
	}
}
