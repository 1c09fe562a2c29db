// Stand-in.
package net.minecraft.server.level;
import net.minecraft.network.chat.Component;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public GameMode gameMode = new GameMode();
	public java.util.List<Component> actionBar = new java.util.ArrayList<>();
	public void displayClientMessage(Component message, boolean overlay) { if (overlay) actionBar.add(message); }
	public static class GameMode { public boolean creative; public boolean isCreative() { return creative; } }
}
