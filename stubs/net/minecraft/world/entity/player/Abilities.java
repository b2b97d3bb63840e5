// Stand-in of Minecraft for this mod: not Mojang's code. No flying or building rules here.
package net.minecraft.world.entity.player;

public class Abilities {
}
