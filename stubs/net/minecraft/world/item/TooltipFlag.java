// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
