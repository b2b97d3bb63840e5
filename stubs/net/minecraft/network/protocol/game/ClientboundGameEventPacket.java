// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet {
	public static final Type f_132157_ = new Type(4);

	public record Type(int id) {
	}
}
