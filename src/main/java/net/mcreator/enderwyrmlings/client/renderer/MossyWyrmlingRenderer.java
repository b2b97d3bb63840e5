/*
 * Draws the mossy wyrmling with GeckoLib, using a new MossyWyrmlingModel and 0.5 for the inherited
 * f_114477_.
 */
package net.mcreator.enderwyrmlings.client.renderer;

import net.mcreator.enderwyrmlings.entity.MossyWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.model.MossyWyrmlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MossyWyrmlingRenderer extends GeoEntityRenderer<MossyWyrmlingEntity> {
	public MossyWyrmlingRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib asks this model for the entity's geometry, texture and animation resources.
		super(renderManager, new MossyWyrmlingModel());
		this.f_114477_ = 0.5f;
	}
}
