// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance;

	/**
	 * Speed, stopDistance and canFly are ignored, while Minecraft stops following inside
	 * stopDistance.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_269323_();
		return owner != null && tamable.m_20275_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()) >= startDistance * startDistance;
	}
}
