/*
 * Runs on every living entity tick and gives the five wyrmling types their passive effects. Each
 * tick they get a 5-tick f_19591_ effect, and while m_20072_ holds they also get a level-1
 * f_19593_ effect. When below max health with an end crystal nearby, they get a 60-tick level-1
 * f_19605_ effect. Because the durations are short, the first two effects end soon after their
 * condition stops.
 */
package net.mcreator.enderwyrmlings.procedures;

import javax.annotation.Nullable;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.IceWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.LavaWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.MossyWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.MushroomWyrmlingEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WyrmlingUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The handler passes the ticking entity's own level, so the event carries both the level
		// and the entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Lets code outside the event bus run the same logic, with a null event.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EnderWyrmlingEntity || entity instanceof LavaWyrmlingEntity || entity instanceof IceWyrmlingEntity || entity instanceof MossyWyrmlingEntity
				|| entity instanceof MushroomWyrmlingEntity) {
			// Only 5 ticks long, but it is reapplied every tick, so it never lapses while the
			// entity lives. The last flag hides the particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 0, (false), (false)));
			if (entity.m_20072_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 1, (false), (false)));
			}
			// Heal while damaged and an end crystal is nearby
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				// Skips the effect while f_19605_ is already active, so it runs its full 60 ticks
				// before it can be reapplied. The search box is 50 on each axis, centred on the
				// entity, and the filter accepts any crystal; an empty result also skips.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) || world
						.m_6443_(EndCrystal.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 50, 50, 50), e -> true).isEmpty())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, (false), (true)));
				}
			}
		}
	}
}
