/*
 * Handles each living entity's tick on the Forge event bus. For the five wyrmling types, it moves
 * a pending animation name from the synced value into the entity's animationprocedure field. The
 * synced value is reset to "undefined" right after it is read, so each request is copied once, and
 * later ticks change nothing until another name is set.
 */
package net.mcreator.enderwyrmlings.init;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.IceWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.LavaWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.MossyWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.MushroomWyrmlingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Entities of other types fall through all five checks, and nothing happens for them.
		if (event == null || event.getEntity() == null)
			return;
		if (event.getEntity() instanceof EnderWyrmlingEntity animatable) {
			String animationprocedure = animatable.getSyncedAnimation();
			// "undefined" marks that no animation is pending. The reset has to go with the copy,
			// or the same name would be applied again on every tick.
			if (!animationprocedure.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationprocedure;
			}
		}
		if (event.getEntity() instanceof LavaWyrmlingEntity animatable) {
			String animationprocedure = animatable.getSyncedAnimation();
			if (!animationprocedure.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationprocedure;
			}
		}
		if (event.getEntity() instanceof IceWyrmlingEntity animatable) {
			String animationprocedure = animatable.getSyncedAnimation();
			if (!animationprocedure.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationprocedure;
			}
		}
		if (event.getEntity() instanceof MossyWyrmlingEntity animatable) {
			String animationprocedure = animatable.getSyncedAnimation();
			if (!animationprocedure.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationprocedure;
			}
		}
		if (event.getEntity() instanceof MushroomWyrmlingEntity animatable) {
			String animationprocedure = animatable.getSyncedAnimation();
			if (!animationprocedure.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationprocedure;
			}
		}
	}
}
