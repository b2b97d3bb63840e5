// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	// no client runs here, so no player is listed
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
