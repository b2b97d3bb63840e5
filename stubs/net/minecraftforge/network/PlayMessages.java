// Stand-in of Forge for this mod: not Forge's code. No network here: nothing spawns from a packet.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
