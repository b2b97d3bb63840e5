// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
}
