// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
