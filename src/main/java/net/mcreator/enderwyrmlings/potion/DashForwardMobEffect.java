/*
 * Beneficial mob effect that adds no behaviour; only its category and colour value -3355444 are
 * set.
 */
package net.mcreator.enderwyrmlings.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DashForwardMobEffect extends MobEffect {
	public DashForwardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
