/*
 * Covers the mod's foods, the wyrmling eye and the roar effect, with a new Game for each test.
 * Foods are eaten through the player's startUsingItem and completeUsingItem. The eye is used by
 * calling the item's m_7203_ directly. Results are read from the player's effects, level, position
 * and held stack, and from the sounds each level records.
 */
package net.mcreator.enderwyrmlings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModItems;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

class ItemAndEffectTest {
	private final Game game = new Game();

	ItemAndEffectTest() throws Exception {
	}

	/**
	 * Holding two and expecting one left proves that exactly one item was eaten, rather than the
	 * use never finishing.
	 */
	private void eat(Item food) {
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food, 2));
		game.player.startUsingItem(InteractionHand.MAIN_HAND);
		game.player.completeUsingItem();
		assertEquals(1, game.player.m_21205_().getCount());
	}

	@Test
	void eatingWyrmlingFoodGivesItsEffectAndTheTooltipNamesIt() {
		eat(EnderWyrmlingsModItems.WYRMLING_ICE_CREAM.get());
		assertEquals(24000, game.player.getEffect(EnderWyrmlingsModMobEffects.FREEZING_STRIKE.get()).getDuration());
		// Besides its effect, the ice cream sets the player's frozen tick counter to 100.
		assertEquals(100, game.player.getTicksFrozen());
		eat(EnderWyrmlingsModItems.WYRMLING_MUSHROOM_STEW.get());
		assertEquals(24000, game.player.getEffect(MobEffects.f_19606_).getDuration());
		eat(EnderWyrmlingsModItems.WYRMLING_RABBIT_STEW.get());
		assertEquals(24000, game.player.getEffect(EnderWyrmlingsModMobEffects.DASH_FORWARD.get()).getDuration());
		List<Component> tooltip = new ArrayList<>();
		// Calls the tooltip method directly with a fresh stack of the item; the first line it adds
		// must name the effect.
		EnderWyrmlingsModItems.WYRMLING_ICE_CREAM.get().m_7373_(new ItemStack(EnderWyrmlingsModItems.WYRMLING_ICE_CREAM.get()), game.level, tooltip, TooltipFlag.NORMAL);
		assertEquals("\u00a79Freezing Strike (20:00)", tooltip.get(0).getString());
	}

	private void useEye(ServerPlayer player) {
		// Uses the player's current level, so after a teleport the next use runs in the level the
		// player was moved to.
		EnderWyrmlingsModItems.WYRMLING_EYE.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	private static void assertAt(ServerPlayer player, double x, double y, double z) {
		assertEquals(List.of(x, y, z), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void wyrmlingEyeTakesThePlayerFromTheEndToItsRespawnPointOnceACooldown() {
		ServerLevel end = game.server.m_129880_(Level.f_46430_);
		ServerPlayer player = game.player(end);
		// The respawn point is set in the overworld at (10, 70, -5) while the player is in the
		// level held in `end`; the eye must move the player to game.level at exactly that spot.
		player.m_9158_(Level.f_46428_, new BlockPos(10, 70, -5), 0, false, false);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EnderWyrmlingsModItems.WYRMLING_EYE.get(), 2));
		useEye(player);
		assertSame(game.level, player.m_9236_());
		assertAt(player, 10, 70, -5);
		assertEquals(1, player.m_21205_().getCount());
		assertTrue(player.m_36335_().m_41521_(EnderWyrmlingsModItems.WYRMLING_EYE.get(), 0) > 0);
		assertTrue(end.sounds.stream().anyMatch(sound -> sound.getLocation().toString().equals("minecraft:entity.enderman.teleport")));
		// An immediate second use must do nothing: the position stays at (3, 64, 3) and one eye is
		// still held, because the m_36335_ value checked above is still positive.
		player.setPos(3, 64, 3);
		useEye(player);
		assertAt(player, 3, 64, 3);
		assertEquals(1, player.m_21205_().getCount());
		// The player is now in the overworld, which is the level Game ticks, so 80 ticks are
		// enough for the next use to work again.
		game.tick(80);
		useEye(player);
		assertAt(player, 10, 70, -5);
	}

	@Test
	void wyrmlingEyeInTheOverworldWithNoRespawnPointGoesToTheWorldSpawn() {
		// This player has no respawn point, so the eye falls back to the level spawn set here, and
		// the single eye is used up, leaving the hand empty.
		game.level.m_6106_().setSpawn(new BlockPos(7, 65, 7), 0);
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EnderWyrmlingsModItems.WYRMLING_EYE.get()));
		useEye(game.player);
		assertAt(game.player, 7, 65, 7);
		assertTrue(game.player.m_21205_().isEmpty());
	}

	@Test
	void roarPushesAPhantomDownUnlessItIsInWater() {
		// Both phantoms get the same roar effect. Only the one with wasTouchingWater set is
		// spared, and after one tick the flying one's vertical motion must read exactly -0.4.
		Phantom flying = game.spawn(EntityType.PHANTOM, 0, 0);
		Phantom swimming = game.spawn(EntityType.PHANTOM, 5, 0);
		swimming.wasTouchingWater = true;
		for (Phantom phantom : List.of(flying, swimming))
			phantom.m_7292_(new MobEffectInstance(EnderWyrmlingsModMobEffects.WYRMLING_ROAR.get(), 1200, 0, false, false));
		game.tick(1);
		assertEquals(-0.4, flying.m_20184_().y());
		assertEquals(0, swimming.m_20184_().y());
	}
}
