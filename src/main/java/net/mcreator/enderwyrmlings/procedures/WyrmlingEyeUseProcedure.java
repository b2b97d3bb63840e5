/*
 * Handles use of the wyrmling eye item. When the eye's cooldown has run out, it sends the user to
 * a spawn point, with particle bursts before and after the jump. A user outside the Level.f_46428_
 * dimension is first moved into that dimension at their current coordinates, and the client gets
 * fresh ability, effect and level-event packets. The user is then placed at the respawn position
 * or at the world spawn. Afterwards a teleport sound plays at the new spot, an 80-tick cooldown is
 * put on the eye and one eye is taken from the player's inventory.
 */
package net.mcreator.enderwyrmlings.procedures;

import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WyrmlingEyeUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cooldown fraction is scaled by 100, so any remaining cooldown gives a positive value
		// and skips everything below, including the cooldown reset and the item removal.
		// Non-players count as 0 and pass the check.
		if ((entity instanceof Player _plrCldCheck ? _plrCldCheck.m_36335_().m_41521_(EnderWyrmlingsModItems.WYRMLING_EYE.get(), 0) * 100 : 0) <= 0) {
			// Users already in the destination dimension are placed within it directly. All others
			// take the second branch, which changes dimension first.
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				// Shows a departure burst of 10 particles, one block above the feet, spread 0.5 on
				// each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0);
				// Teleport to the respawn point, or to the world spawn if the respawn point lies in another dimension
				{
					Entity _ent = entity;
					// Each axis uses the same rule. A server-side ServerPlayer whose respawn
					// dimension equals its current dimension, and which has a respawn position,
					// gets that position. Any other ServerPlayer gets the level's spawn. Anything
					// else gets 0, so a non-player lands at (0, 0, 0).
					_ent.m_6021_(((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0),
							((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123342_()
											: _player.m_9236_().m_6106_().m_6527_()
									: 0),
							((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123343_()
											: _player.m_9236_().m_6106_().m_6526_()
									: 0));
					// For a server player, the same coordinates are recomputed and passed through
					// its connection, along with its current yaw and pitch, so the client is moved
					// too.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
										? _player.m_8961_().m_123341_()
										: _player.m_9236_().m_6106_().m_6789_()
								: 0),
								((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
												? _player.m_8961_().m_123342_()
												: _player.m_9236_().m_6106_().m_6527_()
										: 0),
								((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
												? _player.m_8961_().m_123343_()
												: _player.m_9236_().m_6106_().m_6526_()
										: 0),
								_ent.m_146908_(), _ent.m_146909_());
				}
				// This runs after the move, so the burst appears at the arrival point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0);
			} else {
				// Shows the departure burst before any dimension change, while the entity is still
				// at its old position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0);
				// Move the player to the overworld first
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// If the server has no level for this key, nextLevel is null and the player
					// stays put. The teleport below then happens inside the current dimension.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// Keeps the player's x, y, z and rotation across the change; the real
						// destination is set by the block that follows.
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						// Resends the player's abilities and every active effect after the level
						// change so the client's copies match the server again.
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					Entity _ent = entity;
					// The respawn rule is checked again after the dimension change. Example: a
					// player in another dimension with a respawn point in the destination is first
					// moved there at the old coordinates. The dimensions now match, so the respawn
					// position is used instead of the world spawn.
					_ent.m_6021_(((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0),
							((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123342_()
											: _player.m_9236_().m_6106_().m_6527_()
									: 0),
							((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123343_()
											: _player.m_9236_().m_6106_().m_6526_()
									: 0));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
										? _player.m_8961_().m_123341_()
										: _player.m_9236_().m_6106_().m_6789_()
								: 0),
								((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
												? _player.m_8961_().m_123342_()
												: _player.m_9236_().m_6106_().m_6527_()
										: 0),
								((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
												? _player.m_8961_().m_123343_()
												: _player.m_9236_().m_6106_().m_6526_()
										: 0),
								_ent.m_146908_(), _ent.m_146909_());
				}
				// Shows the arrival burst at the final position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0);
			}
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Plays the sound at the block under the entity's new coordinates, at
						// volume 1 and pitch 0.7. The null player argument means the user is not
						// left out. The sound is looked up by registry name.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 0.7f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1,
								0.7f, false);
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((EnderWyrmlingsModItems.WYRMLING_EYE.get()), 80);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((EnderWyrmlingsModItems.WYRMLING_EYE.get()));
				// Matches items by type only, so stack size and data are ignored. At most one eye
				// is removed; the menu's extra container is passed as well.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
