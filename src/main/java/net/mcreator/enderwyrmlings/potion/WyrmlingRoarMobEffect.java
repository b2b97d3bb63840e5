/*
 * Harmful effect whose tick hook runs the roar update procedure with the affected entity and its
 * level.
 */
package net.mcreator.enderwyrmlings.potion;

import net.mcreator.enderwyrmlings.procedures.WyrmlingRoarUpdateProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WyrmlingRoarMobEffect extends MobEffect {
	public WyrmlingRoarMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092340);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WyrmlingRoarUpdateProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
