// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
