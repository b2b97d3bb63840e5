// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Tame here just means an owner is set.
	 */
	public boolean m_21824_() {
		return owner != null;
	}

	public void m_21828_(Player player) {
		owner = player;
	}

	public LivingEntity m_269323_() {
		return owner;
	}
}
