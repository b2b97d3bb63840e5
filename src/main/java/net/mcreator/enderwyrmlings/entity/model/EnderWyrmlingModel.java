/*
 * Gives GeckoLib the geometry, animation and texture locations for an EnderWyrmlingEntity. The
 * geometry and animation paths are fixed, and the texture is chosen per entity.
 */
package net.mcreator.enderwyrmlings.entity.model;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderWyrmlingModel extends GeoModel<EnderWyrmlingEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "animations/end_wyrmling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "geo/end_wyrmling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderWyrmlingEntity entity) {
		// The texture path is built on each call from entity.getTexture(). If that returns "abc",
		// the path is ender_wyrmlings:textures/entities/abc.png.
		return new ResourceLocation("ender_wyrmlings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
