// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
