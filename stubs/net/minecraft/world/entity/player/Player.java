// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public ItemStack held;
	public java.util.List<String> sounds = new java.util.ArrayList<>();
	public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return held; }
	public void playNotifySound(String sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { sounds.add(sound + " " + pitch); }
}
