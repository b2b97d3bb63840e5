/*
 * Draws the lava wyrmling with GeckoLib, using a new LavaWyrmlingModel and 0.5 for the inherited
 * f_114477_.
 */
package net.mcreator.enderwyrmlings.client.renderer;

import net.mcreator.enderwyrmlings.entity.LavaWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.model.LavaWyrmlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LavaWyrmlingRenderer extends GeoEntityRenderer<LavaWyrmlingEntity> {
	public LavaWyrmlingRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib asks this model for the entity's geometry, texture and animation resources.
		super(renderManager, new LavaWyrmlingModel());
		this.f_114477_ = 0.5f;
	}
}
