// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		// It searches on every call and ignores mustSee and mustReach; Minecraft searches at
		// random intervals and can require sight.
		Vec3 center = new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
		target = mob.m_9236_().m_6443_(targetType, new AABB(center, center).m_82400_(mob.getAttributeValue(Attributes.f_22277_)),
				entity -> entity != mob && !(entity instanceof Player player && player.isCreative())).stream()
				.min(Comparator.comparingDouble(entity -> entity.m_20238_(center))).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
