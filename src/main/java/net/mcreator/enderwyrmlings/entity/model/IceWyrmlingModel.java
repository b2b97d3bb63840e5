/*
 * Gives GeckoLib the resources for an IceWyrmlingEntity. It reuses the end_wyrmling geometry and
 * animation files.
 */
package net.mcreator.enderwyrmlings.entity.model;

import net.mcreator.enderwyrmlings.entity.IceWyrmlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceWyrmlingModel extends GeoModel<IceWyrmlingEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "animations/end_wyrmling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceWyrmlingEntity entity) {
		return new ResourceLocation("ender_wyrmlings", "geo/end_wyrmling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceWyrmlingEntity entity) {
		// The texture comes from entity.getTexture() on each call. A value "abc" gives
		// ender_wyrmlings:textures/entities/abc.png, so the ice variant's look differs only
		// through this path.
		return new ResourceLocation("ender_wyrmlings", "textures/entities/" + entity.getTexture() + ".png");
	}

}
