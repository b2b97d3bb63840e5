/*
 * On the client only, binds each of the five wyrmling entity types to its renderer when Forge asks
 * for entity renderers. The types are read from the entity registry fields.
 */
package net.mcreator.enderwyrmlings.init;

import net.mcreator.enderwyrmlings.client.renderer.EnderWyrmlingRenderer;
import net.mcreator.enderwyrmlings.client.renderer.IceWyrmlingRenderer;
import net.mcreator.enderwyrmlings.client.renderer.LavaWyrmlingRenderer;
import net.mcreator.enderwyrmlings.client.renderer.MossyWyrmlingRenderer;
import net.mcreator.enderwyrmlings.client.renderer.MushroomWyrmlingRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderWyrmlingsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because renderer registration runs after entity types are
		// registered. Each renderer is made later from its constructor reference, not at this
		// call.
		event.registerEntityRenderer(EnderWyrmlingsModEntities.ENDER_WYRMLING.get(), EnderWyrmlingRenderer::new);
		event.registerEntityRenderer(EnderWyrmlingsModEntities.LAVA_WYRMLING.get(), LavaWyrmlingRenderer::new);
		event.registerEntityRenderer(EnderWyrmlingsModEntities.ICE_WYRMLING.get(), IceWyrmlingRenderer::new);
		event.registerEntityRenderer(EnderWyrmlingsModEntities.MOSSY_WYRMLING.get(), MossyWyrmlingRenderer::new);
		event.registerEntityRenderer(EnderWyrmlingsModEntities.MUSHROOM_WYRMLING.get(), MushroomWyrmlingRenderer::new);
	}
}
