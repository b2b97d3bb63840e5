// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public double m_7096_() {
		return x;
	}

	public double m_7094_() {
		return z;
	}
}
