/*
 * Gives GeckoLib the resources for a LavaWyrmlingEntity. It reuses the end_wyrmling geometry and
 * animation files.
 */
package net.mcreator.enderwyrmlings.entity.model;

import net.mcreator.enderwyrmlings.entity.LavaWyrmlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavaWyrmlingModel extends GeoModel<LavaWyrmlingEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavaWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "animations/end_wyrmling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "geo/end_wyrmling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavaWyrmlingEntity entity) {
		// The texture comes from entity.getTexture() on each call. A value "abc" gives
		// ender_wyrmlings:textures/entities/abc.png, so the lava variant's look differs only
		// through this path.
		return new ResourceLocation("ender_wyrmlings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
