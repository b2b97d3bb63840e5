/*
 * Registers the mod's items in a deferred item registry: one spawn egg per wyrmling type, plus
 * five other items. Each item is constructed by its supplier only when items are registered.
 */
package net.mcreator.enderwyrmlings.init;

import net.mcreator.enderwyrmlings.item.WyrmlingEyeItem;
import net.mcreator.enderwyrmlings.item.WyrmlingIceCreamItem;
import net.mcreator.enderwyrmlings.item.WyrmlingMembraneItem;
import net.mcreator.enderwyrmlings.item.WyrmlingMushroomStewItem;
import net.mcreator.enderwyrmlings.item.WyrmlingRabbitStewItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnderWyrmlingsModItems {
	/**
	 * Declared first so it is initialized before the fields below call register on it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ender_wyrmlings");
	/**
	 * The egg receives the RegistryObject itself rather than its value, so the entity type is
	 * looked up later instead of during item registration. The two ints are the egg's packed base
	 * and spot colors, and the first is shared by all five eggs.
	 */
	public static final RegistryObject<Item> ENDER_WYRMLING_SPAWN_EGG = REGISTRY.register("ender_wyrmling_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderWyrmlingsModEntities.ENDER_WYRMLING, -13948886, -6733157, new Item.Properties()));
	/**
	 * Each supplier runs when the item registry fires, creating the single instance stored under
	 * that name.
	 */
	public static final RegistryObject<Item> WYRMLING_MEMBRANE = REGISTRY.register("wyrmling_membrane", () -> new WyrmlingMembraneItem());
	public static final RegistryObject<Item> LAVA_WYRMLING_SPAWN_EGG = REGISTRY.register("lava_wyrmling_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderWyrmlingsModEntities.LAVA_WYRMLING, -13948886, -26317, new Item.Properties()));
	public static final RegistryObject<Item> WYRMLING_ICE_CREAM = REGISTRY.register("wyrmling_ice_cream", () -> new WyrmlingIceCreamItem());
	public static final RegistryObject<Item> WYRMLING_MUSHROOM_STEW = REGISTRY.register("wyrmling_mushroom_stew", () -> new WyrmlingMushroomStewItem());
	public static final RegistryObject<Item> WYRMLING_RABBIT_STEW = REGISTRY.register("wyrmling_rabbit_stew", () -> new WyrmlingRabbitStewItem());
	public static final RegistryObject<Item> ICE_WYRMLING_SPAWN_EGG = REGISTRY.register("ice_wyrmling_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderWyrmlingsModEntities.ICE_WYRMLING, -13948886, -7097904, new Item.Properties()));
	public static final RegistryObject<Item> MOSSY_WYRMLING_SPAWN_EGG = REGISTRY.register("mossy_wyrmling_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderWyrmlingsModEntities.MOSSY_WYRMLING, -13948886, -6711040, new Item.Properties()));
	public static final RegistryObject<Item> MUSHROOM_WYRMLING_SPAWN_EGG = REGISTRY.register("mushroom_wyrmling_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderWyrmlingsModEntities.MUSHROOM_WYRMLING, -13948886, -7788240, new Item.Properties()));
	public static final RegistryObject<Item> WYRMLING_EYE = REGISTRY.register("wyrmling_eye", () -> new WyrmlingEyeItem());
}
