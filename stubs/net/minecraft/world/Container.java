// Stand-in of Minecraft for this mod: not Mojang's code. No crafting here: a container holds nothing.
package net.minecraft.world;

public interface Container {
}
