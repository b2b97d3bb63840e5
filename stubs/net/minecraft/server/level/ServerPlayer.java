// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	@Override
	public boolean isCreative() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	/**
	 * Angle, forced and sendMessage are ignored here; Minecraft also keeps the angle and forced
	 * flag and can send the player a message.
	 */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = position;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().removeEntity(this);
			setLevel(level);
			level.addFreshEntity(this);
		}
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}
}
