// Stand-in.
package io.redspace.ironsspellbooks.util;
public class MinecraftInstanceHelper {
	public static net.minecraft.world.entity.player.Player player;
	public static void ifPlayerPresent(java.util.function.Consumer<net.minecraft.world.entity.player.Player> consumer) { if (player != null) consumer.accept(player); }
}
