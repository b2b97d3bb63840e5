/*
 * When the ice cream is used, it passes 100 to m_146917_ on any entity. Living entities on the
 * server also get freezing strike for 24000 ticks at amplifier 0.
 */
package net.mcreator.enderwyrmlings.procedures;

import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WyrmlingIceCreamUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(100);
		// 24000 ticks is 20 minutes at 20 ticks per second, which matches the 20:00 in the
		// tooltip.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((EnderWyrmlingsModMobEffects.FREEZING_STRIKE.get()), 24000, 0, (false), (true)));
	}
}
