/*
 * Tests wyrmling behaviour that runs by itself as the overworld ticks: choosing a skin, roaring at
 * phantoms, regrowing a cut tail, saving and loading, effects near an end crystal, targeting and
 * sitting, and playing a requested animation. Entities are spawned through Game, and their synced
 * data is set or read directly through each class's accessors. Renderers are built fresh from
 * EntityRenderers so that texture paths can be compared with the entity's state. Sounds and
 * particles are read from the lists the level keeps.
 */
package net.mcreator.enderwyrmlings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.IceWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.LavaWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.MossyWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.MushroomWyrmlingEntity;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModEntities;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModMobEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Phantom;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class WyrmlingEntityTest {
	private final Game game = new Game();

	WyrmlingEntityTest() throws Exception {
	}

	/**
	 * Spawns at (0, 64, 0), which is 60 blocks from the player at z -60.
	 */
	private EnderWyrmlingEntity enderWyrmling() {
		return game.spawn(EnderWyrmlingsModEntities.ENDER_WYRMLING.get(), 0, 0);
	}

	/**
	 * Counts the dragon-growl sounds recorded so far in the overworld; the tests treat each growl
	 * as one roar.
	 */
	private long growls() {
		return game.level.sounds.stream().filter(sound -> sound.getLocation().toString().equals("minecraft:entity.ender_dragon.growl")).count();
	}

	/**
	 * Builds every registered renderer on each call and returns the one for this type, or null if
	 * none was registered; because the cast is unchecked, a wrong mapping only fails when the
	 * renderer is used.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		return (EntityRenderer<T>) renderers.get(type);
	}

	@Test
	void enderWyrmlingPicksASkinAndRoarsAtTheNearestPhantom() {
		EnderWyrmlingEntity wyrmling = enderWyrmling();
		// The near phantom is 20 blocks away and the far one 45. After two ticks the wyrmling
		// targets the near one, yet a single growl gives the roar effect to both.
		Phantom near = game.spawn(EntityType.PHANTOM, 20, 0);
		Phantom far = game.spawn(EntityType.PHANTOM, 0, 45);
		game.tick(2);
		int skin = wyrmling.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_skin);
		// The skin is a random value from 1 to 7, and the texture name is built from it; for
		// example, skin 4 gives end_wyrmling_4.
		assertTrue(skin >= 1 && skin <= 7, "skin " + skin);
		assertEquals("end_wyrmling_" + skin, wyrmling.getTexture());
		assertSame(near, wyrmling.m_5448_());
		assertTrue(near.m_21023_(EnderWyrmlingsModMobEffects.WYRMLING_ROAR.get()) && far.m_21023_(EnderWyrmlingsModMobEffects.WYRMLING_ROAR.get()));
		assertEquals(1, growls());
		// The portal particle (f_123760_) must be among the particles the level recorded.
		assertTrue(game.level.particles.contains(ParticleTypes.f_123760_));
	}

	@Test
	void roarRulesCooldownNeedsAPhantomAndTheSkinIsPickedOnce() {
		EnderWyrmlingEntity alone = enderWyrmling();
		game.tick(1);
		int skin = alone.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_skin);
		// With no phantom, the first tick brings neither a growl nor a target. After a phantom
		// appears, the roar needs 200 more ticks (none at 199, one at 200) and then repeats every
		// 200 ticks, so there are exactly two growls after 400.
		assertEquals(0, growls());
		assertNull(alone.m_5448_());
		game.spawn(EntityType.PHANTOM, 20, 0);
		game.tick(199);
		assertEquals(0, growls());
		game.tick(1);
		assertEquals(1, growls());
		game.tick(199);
		assertEquals(1, growls());
		game.tick(1);
		assertEquals(2, growls());
		// The skin read on the first tick is unchanged after 401 ticks in all, so it is chosen
		// only once.
		assertEquals(skin, alone.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_skin));
	}

	/**
	 * Pairs each variant's entity type with its own tail and regrow accessors and its base texture
	 * name, because each variant class declares separate accessors.
	 */
	private record Variant<T extends Mob>(EntityType<T> type, EntityDataAccessor<Boolean> hasTail, EntityDataAccessor<Integer> regrow, String texture) {
	}

	private static List<Variant<?>> variants() {
		return List.of(
				new Variant<>(EnderWyrmlingsModEntities.LAVA_WYRMLING.get(), LavaWyrmlingEntity.DATA_hasTail, LavaWyrmlingEntity.DATA_regrow, "end_wyrmling_lava"),
				new Variant<>(EnderWyrmlingsModEntities.ICE_WYRMLING.get(), IceWyrmlingEntity.DATA_hasTail, IceWyrmlingEntity.DATA_regrow, "end_wyrmling_ice"),
				new Variant<>(EnderWyrmlingsModEntities.MOSSY_WYRMLING.get(), MossyWyrmlingEntity.DATA_hasTail, MossyWyrmlingEntity.DATA_regrow, "end_wyrmling_mossy"),
				new Variant<>(EnderWyrmlingsModEntities.MUSHROOM_WYRMLING.get(), MushroomWyrmlingEntity.DATA_hasTail, MushroomWyrmlingEntity.DATA_regrow,
						"end_wyrmling_mushroom"));
	}

	@Test
	void cutTailsRegrowAndTheTextureFollows() {
		for (Variant<?> variant : variants()) {
			regrows(variant);
		}
	}

	/**
	 * With the tail cut and the countdown at 2, the tail is still missing after two ticks,
	 * f_19597_ is present and the renderer gives the _cut texture; two more ticks bring the tail
	 * back and the plain texture returns.
	 */
	private <T extends Mob> void regrows(Variant<T> variant) {
		T wyrmling = game.spawn(variant.type(), 0, 0);
		EntityRenderer<T> renderer = renderer(variant.type());
		wyrmling.m_20088_().m_135381_(variant.hasTail(), false);
		wyrmling.m_20088_().m_135381_(variant.regrow(), 2);
		game.tick(2);
		assertFalse(wyrmling.m_20088_().m_135370_(variant.hasTail()));
		assertTrue(wyrmling.m_21023_(MobEffects.f_19597_));
		assertEquals("ender_wyrmlings:textures/entities/" + variant.texture() + "_cut.png", renderer.m_5478_(wyrmling).toString());
		game.tick(2);
		assertTrue(wyrmling.m_20088_().m_135370_(variant.hasTail()));
		assertEquals("ender_wyrmlings:textures/entities/" + variant.texture() + ".png", renderer.m_5478_(wyrmling).toString());
	}

	@Test
	void savedWyrmlingsKeepTheirTailSkinSittingAndCountdowns() {
		EnderWyrmlingEntity wyrmling = enderWyrmling();
		wyrmling.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_skin, 5);
		wyrmling.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_hasTail, false);
		wyrmling.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_sit, true);
		wyrmling.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_phantomAbility, 150);
		EnderWyrmlingEntity loaded = enderWyrmling();
		// Copies state by saving into a fresh tag with m_20240_ and loading that tag into a second
		// wyrmling with m_20258_.
		loaded.m_20258_(wyrmling.m_20240_(new CompoundTag()));
		for (Variant<?> variant : variants())
			reloadsACutTail(variant);
		game.tick(1);
		// After one tick the loaded wyrmling shows skin 5 with a cut tail and is crouching because
		// it sits; its countdown has gone from the saved 150 to 149, so it falls by one per tick.
		assertEquals("end_wyrmling_5_cut", loaded.getTexture());
		assertTrue(loaded.isShiftKeyDown());
		assertEquals(149, loaded.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_phantomAbility));
	}

	private <T extends Mob> void reloadsACutTail(Variant<T> variant) {
		T wyrmling = game.spawn(variant.type(), 0, 0);
		wyrmling.m_20088_().m_135381_(variant.hasTail(), false);
		// A countdown of 40 is checked right after loading, with no tick in between, so the loaded
		// value must equal the saved one exactly.
		wyrmling.m_20088_().m_135381_(variant.regrow(), 40);
		T loaded = game.spawn(variant.type(), 0, 0);
		loaded.m_20258_(wyrmling.m_20240_(new CompoundTag()));
		assertFalse(loaded.m_20088_().m_135370_(variant.hasTail()));
		assertEquals(40, loaded.m_20088_().m_135370_(variant.regrow()));
	}

	@Test
	void rendererTextureFollowsTheEnderWyrmlingsTextureName() {
		EnderWyrmlingEntity wyrmling = enderWyrmling();
		wyrmling.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_skin, 3);
		wyrmling.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_hasTail, false);
		game.tick(1);
		// Skin 3 without its tail must resolve to the full path of end_wyrmling_3_cut.png; it is
		// read after one tick.
		assertEquals("ender_wyrmlings:textures/entities/end_wyrmling_3_cut.png", renderer(EnderWyrmlingsModEntities.ENDER_WYRMLING.get()).m_5478_(wyrmling).toString());
	}

	@Test
	void everyWyrmlingFallsSlowlySwimsAndRegeneratesBesideAnEndCrystal() {
		// The mossy wyrmling has health 10, is marked as in water and stands 10 blocks from the
		// crystal. The ice one is unhurt, about 11.2 blocks off. The lava one has health 10 but
		// stands 90 blocks off. So f_19605_ appears only when the wyrmling is both hurt and near
		// the crystal, and f_19593_ only on the one in water.
		Mob hurt = game.spawn(EnderWyrmlingsModEntities.MOSSY_WYRMLING.get(), 0, 0);
		Mob whole = game.spawn(EnderWyrmlingsModEntities.ICE_WYRMLING.get(), 0, 5);
		Mob far = game.spawn(EnderWyrmlingsModEntities.LAVA_WYRMLING.get(), 100, 0);
		game.spawn(EntityType.END_CRYSTAL, 10, 0);
		hurt.m_21153_(10);
		far.m_21153_(10);
		hurt.wasTouchingWater = true;
		game.tick(1);
		assertTrue(hurt.m_21023_(MobEffects.f_19591_) && hurt.m_21023_(MobEffects.f_19593_) && hurt.m_21023_(MobEffects.f_19605_));
		assertFalse(whole.m_21023_(MobEffects.f_19605_) || whole.m_21023_(MobEffects.f_19593_));
		assertFalse(far.m_21023_(MobEffects.f_19605_));
		assertFalse(game.player.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void enderWyrmlingTargetsPlayersOnlyWithoutItsTailAndStaysPutWhileSitting() {
		EnderWyrmlingEntity wyrmling = enderWyrmling();
		// The player is moved 5 blocks away. While its tail is on, the wyrmling targets nothing
		// and strolls; sitting makes it crouch and stops RandomStrollGoal; only once the tail is
		// removed does it target the player, even while sitting.
		game.player.setPos(5, 64, 0);
		game.tick(1);
		assertNull(wyrmling.m_5448_());
		assertTrue(wyrmling.f_21345_.getRunningGoals().anyMatch(goal -> goal instanceof RandomStrollGoal));
		wyrmling.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_sit, true);
		game.tick(1);
		assertTrue(wyrmling.isShiftKeyDown());
		assertFalse(wyrmling.f_21345_.getRunningGoals().anyMatch(goal -> goal instanceof RandomStrollGoal));
		wyrmling.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_hasTail, false);
		game.tick(1);
		assertSame(game.player, wyrmling.m_5448_());
	}

	@Test
	void animationSetOnTheEntityIsPlayedOnceByItsController() {
		EnderWyrmlingEntity wyrmling = enderWyrmling();
		// After a tick the request is still not visible through getSyncedAnimation, which reads
		// "undefined". One render passes it to the controller named procedure, which plays it
		// once, and resets animationprocedure to "empty".
		wyrmling.setAnimation("animation.end_wyrmling.shot_attack");
		game.tick(1);
		assertEquals("undefined", wyrmling.getSyncedAnimation());
		((GeoEntityRenderer<EnderWyrmlingEntity>) renderer(EnderWyrmlingsModEntities.ENDER_WYRMLING.get())).render(wyrmling);
		AnimationController<?> controller = wyrmling.getAnimatableInstanceCache().getManagerForId(wyrmling.m_19879_()).getAnimationControllers().get("procedure");
		assertEquals(List.of("animation.end_wyrmling.shot_attack"), controller.getCurrentRawAnimation().getAnimationStages());
		assertEquals("empty", wyrmling.animationprocedure);
	}
}
