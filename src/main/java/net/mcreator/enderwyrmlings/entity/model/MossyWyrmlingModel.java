/*
 * Gives GeckoLib the resources for a MossyWyrmlingEntity. It reuses the end_wyrmling geometry and
 * animation files.
 */
package net.mcreator.enderwyrmlings.entity.model;

import net.mcreator.enderwyrmlings.entity.MossyWyrmlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MossyWyrmlingModel extends GeoModel<MossyWyrmlingEntity> {
	@Override
	public ResourceLocation getAnimationResource(MossyWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "animations/end_wyrmling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MossyWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "geo/end_wyrmling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MossyWyrmlingEntity entity) {
		// The texture comes from entity.getTexture() on each call. A value "abc" gives
		// ender_wyrmlings:textures/entities/abc.png, so the mossy variant's look differs only
		// through this path.
		return new ResourceLocation("ender_wyrmlings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
