// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
