/*
 * Gives GeckoLib the resources for a MushroomWyrmlingEntity. It reuses the end_wyrmling geometry
 * and animation files.
 */
package net.mcreator.enderwyrmlings.entity.model;

import net.mcreator.enderwyrmlings.entity.MushroomWyrmlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MushroomWyrmlingModel extends GeoModel<MushroomWyrmlingEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushroomWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "animations/end_wyrmling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushroomWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "geo/end_wyrmling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MushroomWyrmlingEntity entity) {
		// The texture comes from entity.getTexture() on each call. A value "abc" gives
		// ender_wyrmlings:textures/entities/abc.png, so the mushroom variant's look differs only
		// through this path.
		return new ResourceLocation("ender_wyrmlings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
