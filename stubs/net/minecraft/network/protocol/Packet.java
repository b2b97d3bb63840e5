// Stand-in of Minecraft for this mod: not Mojang's code. Packets are kept by the connection, not sent.
package net.minecraft.network.protocol;

public interface Packet {
}
