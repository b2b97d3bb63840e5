// Stand-in of Minecraft for this mod: not Mojang's code. Nothing is written to a network here.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {
}
