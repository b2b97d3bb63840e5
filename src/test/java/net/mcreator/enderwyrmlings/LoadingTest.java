/*
 * Checks what loading the mod registers, without using the Game's level. Constructing a Game runs
 * the mod loader; after that the test reads the Forge registries, the creative tab and the default
 * attribute table. modIds keeps only keys in the ender_wyrmlings namespace and returns their paths
 * in the registry's key order, so each comparison checks order as well as content.
 */
package net.mcreator.enderwyrmlings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModEntities;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModItems;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static List<String> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("ender_wyrmlings")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void loadingRegistersItemsEntitiesEffectsTabAndAttributes() throws Exception {
		// Only the mod loading done by the constructor is needed here; the instance itself is
		// dropped.
		new Game();
		// Items are expected in registration order, which differs from the tab's display order
		// checked below.
		assertEquals(List.of("ender_wyrmling_spawn_egg", "wyrmling_membrane", "lava_wyrmling_spawn_egg", "wyrmling_ice_cream", "wyrmling_mushroom_stew", "wyrmling_rabbit_stew",
				"ice_wyrmling_spawn_egg", "mossy_wyrmling_spawn_egg", "mushroom_wyrmling_spawn_egg", "wyrmling_eye"), modIds(ForgeRegistries.ITEMS));
		assertEquals(List.of("ender_wyrmling", "lava_wyrmling", "ice_wyrmling", "mossy_wyrmling", "mushroom_wyrmling"), modIds(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("wyrmling_roar", "freezing_strike", "dash_forward", "dash_cooldown"), modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("ender_wyrmling_spawn_egg", "lava_wyrmling_spawn_egg", "ice_wyrmling_spawn_egg", "mossy_wyrmling_spawn_egg", "mushroom_wyrmling_spawn_egg",
				"wyrmling_eye", "wyrmling_mushroom_stew", "wyrmling_rabbit_stew", "wyrmling_ice_cream", "wyrmling_membrane"),
				EnderWyrmlingsModTabs.ENDER_WYRMLINGS_TAB.get().getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath()).toList());
		assertEquals("Ender Wyrmlings", EnderWyrmlingsModTabs.ENDER_WYRMLINGS_TAB.get().getDisplayName().getString());
		// Every entity type of the mod must have a default attribute supplier; the entity id is
		// given as the failure message.
		for (String id : modIds(ForgeRegistries.ENTITY_TYPES))
			assertTrue(DefaultAttributes.hasSupplier(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("ender_wyrmlings", id))), id);
	}

	@Test
	void spawnEggsMakeTheirWyrmlingsAndTheHarvestDropsTheMembrane() throws Exception {
		new Game();
		// Each egg must be a ForgeSpawnEggItem, or the cast throws ClassCastException, and it must
		// report the matching wyrmling type.
		assertEquals(EnderWyrmlingsModEntities.ENDER_WYRMLING.get(), ((ForgeSpawnEggItem) EnderWyrmlingsModItems.ENDER_WYRMLING_SPAWN_EGG.get()).getType());
		assertEquals(EnderWyrmlingsModEntities.LAVA_WYRMLING.get(), ((ForgeSpawnEggItem) EnderWyrmlingsModItems.LAVA_WYRMLING_SPAWN_EGG.get()).getType());
		assertEquals(EnderWyrmlingsModEntities.ICE_WYRMLING.get(), ((ForgeSpawnEggItem) EnderWyrmlingsModItems.ICE_WYRMLING_SPAWN_EGG.get()).getType());
		assertEquals(EnderWyrmlingsModEntities.MOSSY_WYRMLING.get(), ((ForgeSpawnEggItem) EnderWyrmlingsModItems.MOSSY_WYRMLING_SPAWN_EGG.get()).getType());
		assertEquals(EnderWyrmlingsModEntities.MUSHROOM_WYRMLING.get(), ((ForgeSpawnEggItem) EnderWyrmlingsModItems.MUSHROOM_WYRMLING_SPAWN_EGG.get()).getType());
		// Reads the loot table JSON by hand with Gson and takes the name of the first entry in the
		// first pool; that name must resolve to the membrane item. This is the same table the
		// shears command in InteractTest names.
		String drop = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/ender_wyrmlings/loot_tables/entities/ender_wyrmling_harvesting.json")))
				.getAsJsonObject().getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
		assertEquals(EnderWyrmlingsModItems.WYRMLING_MEMBRANE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(drop)));
	}
}
