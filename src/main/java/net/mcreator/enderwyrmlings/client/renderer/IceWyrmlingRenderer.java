/*
 * Draws the ice wyrmling with GeckoLib, using a new IceWyrmlingModel and 0.5 for the inherited
 * f_114477_.
 */
package net.mcreator.enderwyrmlings.client.renderer;

import net.mcreator.enderwyrmlings.entity.IceWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.model.IceWyrmlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceWyrmlingRenderer extends GeoEntityRenderer<IceWyrmlingEntity> {
	public IceWyrmlingRenderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib asks this model for the entity's geometry, texture and animation resources.
		super(renderManager, new IceWyrmlingModel());
		this.f_114477_ = 0.5f;
	}
}
