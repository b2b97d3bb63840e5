// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
