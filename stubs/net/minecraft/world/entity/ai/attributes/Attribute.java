// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
