/*
 * Runs repeated upkeep on a lava wyrmling from its entity data, the same way as the ice procedure
 * but with lava textures. A phantom cooldown counts down on every call. With a tail, the wyrmling
 * keeps the full lava texture and, whenever the cooldown is spent, targets the nearest phantom and
 * marks all phantoms within 100 blocks with a roar effect, sound and particles. Without a tail it
 * shows the cut texture, keeps a five-tick effect renewed server-side, and counts DATA_regrow down
 * before DATA_hasTail is set back to true.
 */
package net.mcreator.enderwyrmlings.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.enderwyrmlings.entity.LavaWyrmlingEntity;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LavaWyrmlingUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cooldown falls by one per call regardless of the tail and rests at 0.
		if ((entity instanceof LavaWyrmlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(LavaWyrmlingEntity.DATA_phantomAbility) : 0) > 0) {
			if (entity instanceof LavaWyrmlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(LavaWyrmlingEntity.DATA_phantomAbility, ((entity instanceof LavaWyrmlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(LavaWyrmlingEntity.DATA_phantomAbility) : 0) - 1));
		}
		if (entity instanceof LavaWyrmlingEntity _datEntB ? _datEntB.m_20088_().m_135370_(LavaWyrmlingEntity.DATA_hasTail) : false) {
			// with its tail intact, the wyrmling roars at nearby phantoms once per 200-tick cooldown
			if ((entity instanceof LavaWyrmlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(LavaWyrmlingEntity.DATA_phantomAbility) : 0) <= 0) {
				// The cooldown restarts at 200 whether or not a phantom is found, so searches
				// happen at most once every 200 calls.
				if (entity instanceof LavaWyrmlingEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(LavaWyrmlingEntity.DATA_phantomAbility, 200);
				// The phantom query covers a 100-block cube centred on the wyrmling.
				if (!world
						.m_6443_(Phantom.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 100, 100, 100), e -> true)
						.isEmpty()) {
					if (entity instanceof LavaWyrmlingEntity) {
						((LavaWyrmlingEntity) entity).setAnimation("animation.end_wyrmling.shot_attack");
					}
					// Phantoms are sorted by squared distance from the wyrmling, and the first
					// becomes this Mob's target. An empty result becomes null, which the
					// instanceof test rejects.
					if (entity instanceof Mob _entity && (Entity) world
							.m_6443_(Phantom.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 100, 100, 100),
									e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).findFirst().orElse(null) instanceof LivingEntity _livEnt)
						_entity.m_6710_(_livEnt);
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						// The box is built by inflating a point by 50 and matches the 100-block
						// cube above. Each phantom found gets WYRMLING_ROAR for 1200 ticks at
						// amplifier 0, and the sort order does not change which are affected.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Phantom && entityiterator instanceof LivingEntity _entity) {
								// The effect is only applied where the phantom's level is not
								// client-side.
								if (!entityiterator.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EnderWyrmlingsModMobEffects.WYRMLING_ROAR.get(), 1200, 0, false, false));
							}
						}
					}
					// The growl is sent at the wyrmling's block position with volume 1 and pitch
					// 1.5, in the NEUTRAL source.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, (float) 1, (float) 1.5);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, (float) 1, (float) 1.5,
									false);
						}
					}
					// Particles are only emitted through a ServerLevel: 12, with 0.5 spread per
					// axis and speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 12, 0.5, 0.5, 0.5, 0.1);
				}
			}
			// The lava texture is reapplied on each call that has a tail, whether or not the roar
			// fired.
			if (entity instanceof LavaWyrmlingEntity _entity) {
				_entity.setTexture("end_wyrmling_lava");
			}
		} else {
			if (entity instanceof LavaWyrmlingEntity _entity) {
				_entity.setTexture("end_wyrmling_lava_cut");
			}
			// This short effect lasts five ticks and is reapplied on each server-side call while
			// there is no tail.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 0, false, false));
			// count down until the tail grows back
			if ((entity instanceof LavaWyrmlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(LavaWyrmlingEntity.DATA_regrow) : 0) > 0) {
				if (entity instanceof LavaWyrmlingEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(LavaWyrmlingEntity.DATA_regrow,
							((entity instanceof LavaWyrmlingEntity _datEntI ? _datEntI.m_20088_().m_135370_(LavaWyrmlingEntity.DATA_regrow) : 0) - 1));
			} else {
				// The flag flips once DATA_regrow is already 0, so a starting value of 5 takes six
				// calls to bring the tail back, and the full texture appears on the call after
				// that.
				if (entity instanceof LavaWyrmlingEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(LavaWyrmlingEntity.DATA_hasTail, true);
			}
		}
	}
}
