/*
 * Entry point that Forge finds through the @Mod id: its constructor takes this mod's event bus
 * from the loading context and hands it to the item, entity, creative tab and mob effect
 * registries so their entries get registered.
 */
package net.mcreator.enderwyrmlings;

import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModEntities;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModItems;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModMobEffects;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ender_wyrmlings")
public class EnderWyrmlingsMod {
	public EnderWyrmlingsMod() {
		// Registry events fire on the mod-specific bus, not on the global Forge bus, so this bus
		// is the one the registries must listen on.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnderWyrmlingsModItems.REGISTRY.register(bus);
		EnderWyrmlingsModEntities.REGISTRY.register(bus);
		EnderWyrmlingsModTabs.REGISTRY.register(bus);
		EnderWyrmlingsModMobEffects.REGISTRY.register(bus);
	}
}
