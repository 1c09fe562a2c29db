// Stand-in.
package net.minecraft.sounds;
public interface SoundEvents { String FLINTANDSTEEL_USE = "minecraft:item.flintandsteel.use"; }
