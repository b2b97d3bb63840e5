/*
 * Gives living entities on the server the dash forward effect for 24000 ticks, the 20:00 shown in
 * the matching tooltip, at amplifier 0 with particles visible. Any other entity, or a client-side
 * call, changes nothing.
 */
package net.mcreator.enderwyrmlings.procedures;

import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WyrmlingRabbitStewUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((EnderWyrmlingsModMobEffects.DASH_FORWARD.get()), 24000, 0, (false), (true)));
	}
}
