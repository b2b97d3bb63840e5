/*
 * Draws the mushroom wyrmling with GeckoLib, using a new MushroomWyrmlingModel and 0.5 for the
 * inherited f_114477_.
 */
package net.mcreator.enderwyrmlings.client.renderer;

import net.mcreator.enderwyrmlings.entity.MushroomWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.model.MushroomWyrmlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MushroomWyrmlingRenderer extends GeoEntityRenderer<MushroomWyrmlingEntity> {
	public MushroomWyrmlingRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib asks this model for the entity's geometry, texture and animation resources of
		// this entity.
		super(renderManager, new MushroomWyrmlingModel());
		this.f_114477_ = 0.5f;
	}
}
