/*
 * Declares the five wyrmling entity types in a deferred registry and handles two mod-bus lifecycle
 * events. Common setup runs each type's static init, and attribute creation attaches each type's
 * attribute set. The five builder chains match, except that the lava one also calls m_20719_. The
 * entity types exist only once the registry event has fired, so get() on these fields works from
 * then on, and both handlers run after that point.
 */
package net.mcreator.enderwyrmlings.init;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.IceWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.LavaWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.MossyWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.MushroomWyrmlingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnderWyrmlingsModEntities {
	/**
	 * This field must stay above the entity fields. Static initializers run top to bottom, and
	 * each field below calls register, which uses this registry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ender_wyrmlings");
	/**
	 * The type uses the monster category and is synced to clients with tracking range 64 and
	 * update interval 3. Clients build the entity through the constructor reference passed to
	 * setCustomClientFactory.
	 */
	public static final RegistryObject<EntityType<EnderWyrmlingEntity>> ENDER_WYRMLING = register("ender_wyrmling",
			EntityType.Builder.<EnderWyrmlingEntity>m_20704_(EnderWyrmlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EnderWyrmlingEntity::new).m_20699_(1.8f, 2.6f));
	/**
	 * Same settings as the ender wyrmling, plus an extra m_20719_ call in the chain.
	 */
	public static final RegistryObject<EntityType<LavaWyrmlingEntity>> LAVA_WYRMLING = register("lava_wyrmling", EntityType.Builder
			.<LavaWyrmlingEntity>m_20704_(LavaWyrmlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LavaWyrmlingEntity::new).m_20719_().m_20699_(1.8f, 2.6f));
	public static final RegistryObject<EntityType<IceWyrmlingEntity>> ICE_WYRMLING = register("ice_wyrmling",
			EntityType.Builder.<IceWyrmlingEntity>m_20704_(IceWyrmlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceWyrmlingEntity::new).m_20699_(1.8f, 2.6f));
	public static final RegistryObject<EntityType<MossyWyrmlingEntity>> MOSSY_WYRMLING = register("mossy_wyrmling",
			EntityType.Builder.<MossyWyrmlingEntity>m_20704_(MossyWyrmlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MossyWyrmlingEntity::new).m_20699_(1.8f, 2.6f));
	public static final RegistryObject<EntityType<MushroomWyrmlingEntity>> MUSHROOM_WYRMLING = register("mushroom_wyrmling",
			EntityType.Builder.<MushroomWyrmlingEntity>m_20704_(MushroomWyrmlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MushroomWyrmlingEntity::new).m_20699_(1.8f, 2.6f));

	/**
	 * The builder is captured here and only turned into an EntityType inside the supplier, which
	 * the deferred registry invokes when entity types are registered. registryname serves both as
	 * the registry path and as the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the five init calls to the main thread after the parallel setup
		// phase, and they run in the order listed.
		event.enqueueWork(() -> {
			EnderWyrmlingEntity.init();
			LavaWyrmlingEntity.init();
			IceWyrmlingEntity.init();
			MossyWyrmlingEntity.init();
			MushroomWyrmlingEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and m_22265_ is applied to it before the result is
		// stored. Each type registered above gets exactly one entry here.
		event.put(ENDER_WYRMLING.get(), EnderWyrmlingEntity.createAttributes().m_22265_());
		event.put(LAVA_WYRMLING.get(), LavaWyrmlingEntity.createAttributes().m_22265_());
		event.put(ICE_WYRMLING.get(), IceWyrmlingEntity.createAttributes().m_22265_());
		event.put(MOSSY_WYRMLING.get(), MossyWyrmlingEntity.createAttributes().m_22265_());
		event.put(MUSHROOM_WYRMLING.get(), MushroomWyrmlingEntity.createAttributes().m_22265_());
	}
}
