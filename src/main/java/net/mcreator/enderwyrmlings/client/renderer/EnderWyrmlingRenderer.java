/*
 * Draws the ender wyrmling with GeckoLib, using a new EnderWyrmlingModel and 0.5 for the inherited
 * f_114477_.
 */
package net.mcreator.enderwyrmlings.client.renderer;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.model.EnderWyrmlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderWyrmlingRenderer extends GeoEntityRenderer<EnderWyrmlingEntity> {
	public EnderWyrmlingRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib asks this model for the entity's geometry, texture and animation resources.
		super(renderManager, new EnderWyrmlingModel());
		this.f_114477_ = 0.5f;
	}
}
