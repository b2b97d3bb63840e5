/*
 * Registers four mob effects in a deferred registry under the ender_wyrmlings namespace, so
 * dash_forward becomes ender_wyrmlings:dash_forward. Each effect object is created by its supplier
 * only when mob effects are registered.
 */
package net.mcreator.enderwyrmlings.init;

import net.mcreator.enderwyrmlings.potion.DashCooldownMobEffect;
import net.mcreator.enderwyrmlings.potion.DashForwardMobEffect;
import net.mcreator.enderwyrmlings.potion.FreezingStrikeMobEffect;
import net.mcreator.enderwyrmlings.potion.WyrmlingRoarMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnderWyrmlingsModMobEffects {
	/**
	 * This field must stay above the effect fields, which call register on it during static
	 * initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ender_wyrmlings");
	public static final RegistryObject<MobEffect> WYRMLING_ROAR = REGISTRY.register("wyrmling_roar", () -> new WyrmlingRoarMobEffect());
	public static final RegistryObject<MobEffect> FREEZING_STRIKE = REGISTRY.register("freezing_strike", () -> new FreezingStrikeMobEffect());
	public static final RegistryObject<MobEffect> DASH_FORWARD = REGISTRY.register("dash_forward", () -> new DashForwardMobEffect());
	public static final RegistryObject<MobEffect> DASH_COOLDOWN = REGISTRY.register("dash_cooldown", () -> new DashCooldownMobEffect());
}
