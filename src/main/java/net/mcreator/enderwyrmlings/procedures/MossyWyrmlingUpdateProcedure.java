/*
 * Runs one update for a mossy wyrmling from three synced data values: a phantom-ability cooldown,
 * a tail flag and a regrow counter. With a tail, each time the cooldown reaches zero it restarts
 * at 200, and if any phantom is near, the wyrmling targets the nearest one, roars at all phantoms
 * around it, and plays a sound and particles. Without a tail it shows the cut texture, is held
 * under a short effect, and counts the regrow value down until the tail returns.
 */
package net.mcreator.enderwyrmlings.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.enderwyrmlings.entity.MossyWyrmlingEntity;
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

public class MossyWyrmlingUpdateProcedure {
	/**
	 * Any entity other than a MossyWyrmlingEntity reads every counter as 0 and has no tail, so
	 * only the tailless branch's short effect can reach it, and only if it is a LivingEntity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// count down the phantom ability cooldown
		if ((entity instanceof MossyWyrmlingEntity _datEntI
				? _datEntI.m_20088_().m_135370_(MossyWyrmlingEntity.DATA_phantomAbility)
				: 0) > 0) {
			// Only a positive value is lowered, so the cooldown stops at 0; it also keeps running
			// while the wyrmling has no tail.
			if (entity instanceof MossyWyrmlingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MossyWyrmlingEntity.DATA_phantomAbility,
						(entity instanceof MossyWyrmlingEntity _datEntI
								? _datEntI.m_20088_().m_135370_(MossyWyrmlingEntity.DATA_phantomAbility)
								: 0) - 1);
		}
		if (entity instanceof MossyWyrmlingEntity _datEntB
				&& _datEntB.m_20088_().m_135370_(MossyWyrmlingEntity.DATA_hasTail)) {
			if ((entity instanceof MossyWyrmlingEntity _datEntI
					? _datEntI.m_20088_().m_135370_(MossyWyrmlingEntity.DATA_phantomAbility)
					: 0) <= 0) {
				// The reset comes before the phantom check, so a search that finds nothing still
				// waits the full cooldown. From 200, the decrement above brings it back to 0 on
				// the 200th later call, which fires the next search.
				if (entity instanceof MossyWyrmlingEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MossyWyrmlingEntity.DATA_phantomAbility, 200);
				// A cube 100 blocks wide centred on the wyrmling, reaching 50 blocks each way.
				if (!world.m_6443_(Phantom.class, AABB.m_165882_(
						new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100), e -> true).isEmpty()) {
					if (entity instanceof MossyWyrmlingEntity) {
						((MossyWyrmlingEntity) entity).setAnimation("animation.end_wyrmling.shot_attack");
					}
					// target the nearest phantom
					if (entity instanceof Mob _entity && (Entity) world
							.m_6443_(Phantom.class, AABB.m_165882_(
									new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100),
									e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof LivingEntity _livEnt) {
						_entity.m_6710_(_livEnt);
					}
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Inflating a zero-size box by 50 yields the same 100-wide cube as the
						// phantom search.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50),
								e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Phantom) {
								// Lasts 1200 ticks at amplifier 0 with no particles, and is only
								// added on the server.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EnderWyrmlingsModMobEffects.WYRMLING_ROAR.get(),
											1200, 0, false, false));
							}
						}
					}
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
									SoundSource.NEUTRAL, 1, 1.5f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
									SoundSource.NEUTRAL, 1, 1.5f, false);
						}
					}
					// Only a ServerLevel sends the 12 particles, spread 0.5 per axis at speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 0.5, 0.5, 0.5,
								0.1);
				}
			}
			if (entity instanceof MossyWyrmlingEntity animatable)
				animatable.setTexture("end_wyrmling_mossy");
		} else {
			if (entity instanceof MossyWyrmlingEntity animatable)
				animatable.setTexture("end_wyrmling_mossy_cut");
			// Reapplied for 5 ticks on every call, so it stays on while the tail is missing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 0, false, false));
			// regrow the tail once the countdown runs out
			if ((entity instanceof MossyWyrmlingEntity _datEntI
					? _datEntI.m_20088_().m_135370_(MossyWyrmlingEntity.DATA_regrow)
					: 0) > 0) {
				if (entity instanceof MossyWyrmlingEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MossyWyrmlingEntity.DATA_regrow,
							(entity instanceof MossyWyrmlingEntity _datEntI
									? _datEntI.m_20088_().m_135370_(MossyWyrmlingEntity.DATA_regrow)
									: 0) - 1);
			} else {
				// If the counter is already at 0, the tail comes back on the first tailless call;
				// this method never raises the counter again.
				if (entity instanceof MossyWyrmlingEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MossyWyrmlingEntity.DATA_hasTail, true);
			}
		}
	}
}
