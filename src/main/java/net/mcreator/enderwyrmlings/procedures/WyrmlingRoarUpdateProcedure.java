/*
 * Updates one entity under the roar and acts only on phantoms. While m_20072_ is false, their
 * horizontal speed is halved and their vertical speed is set to a fixed downward value. About one
 * call in ten spawns two particles around them.
 */
package net.mcreator.enderwyrmlings.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WyrmlingRoarUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Phantom) {
			// Force phantoms downwards
			if (!entity.m_20072_())
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / 2), -0.4, (entity.m_20184_().m_7094_() / 2)));
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 0.5, 0.5, 0.5, 0);
			}
		}
	}
}
