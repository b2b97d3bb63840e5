// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
