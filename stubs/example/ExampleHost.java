// Example host for this mod, in the stand-in of the game: loads the mod as a client, spawns each wyrmling and a phantom, ticks the world and prints what happened.
package example;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	private static final String MODID = "ender_wyrmlings";

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		System.out.println("items: " + modKeys(ForgeRegistries.ITEMS));
		System.out.println("entity types: " + modKeys(ForgeRegistries.ENTITY_TYPES));
		System.out.println("mob effects: " + modKeys(ForgeRegistries.MOB_EFFECTS));

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		player.setPos(0, 64, -30);
		level.addFreshEntity(player);
		int x = 0;
		for (ResourceLocation key : modKeys(ForgeRegistries.ENTITY_TYPES)) {
			Entity wyrmling = ForgeRegistries.ENTITY_TYPES.getValue(key).create(level);
			wyrmling.setPos(x += 4, 64, 0);
			level.addFreshEntity(wyrmling);
		}
		LivingEntity phantom = EntityType.PHANTOM.create(level);
		phantom.setPos(10, 80, 10);
		level.addFreshEntity(phantom);
		for (int i = 0; i < 5; i++)
			level.tick();

		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		for (LivingEntity entity : level.m_6443_(LivingEntity.class, new AABB(-100, 0, -100, 100, 200, 100), e -> !(e instanceof ServerPlayer))) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.m_6095_());
			System.out.println(entity.m_5446_().getString() + ": texture " + (renderer == null ? "-" : renderer.m_5478_(entity)) + ", health " + entity.m_21223_() + "/"
					+ entity.m_21233_() + ", motion " + entity.m_20184_() + ", effects "
					+ entity.m_21220_().stream().map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " " + effect.getDuration()).toList());
		}
		System.out.println("sounds: " + level.sounds.stream().map(sound -> sound.getLocation().toString()).toList());
	}

	private static List<ResourceLocation> modKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals(MODID)).toList();
	}
}
