/*
 * Beneficial mob effect that adds no behaviour; only its category and colour value -6697729 are
 * set.
 */
package net.mcreator.enderwyrmlings.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FreezingStrikeMobEffect extends MobEffect {
	public FreezingStrikeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}
}
