// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
