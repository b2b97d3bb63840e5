/*
 * Gives each test a server, its overworld and one player at (0, 64, -60), plus helpers that add an
 * entity at height 64 and advance the overworld by whole ticks.
 */
package net.mcreator.enderwyrmlings;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// the mod loaded as a client in the stand-in of the game, with a fresh server and a player in its overworld
class Game {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129880_(Level.f_46428_);
	final ServerPlayer player = player(level);

	/**
	 * Field initializers run before this body, so the server, level and player already exist when
	 * the mods are loaded; a loading failure propagates to whoever builds a Game.
	 */
	Game() throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
	}

	ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
		player.setPos(0, 64, -60);
		level.addFreshEntity(player);
		return player;
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T entity = type.create(level);
		entity.setPos(x, 64, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * Only the overworld held in `level` is ticked; any other level taken from the server stays
	 * still.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
