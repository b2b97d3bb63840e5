/*
 * Checks what happens when a player right-clicks an ender wyrmling. JUnit builds a new instance
 * per test, so each test gets its own Game and a wyrmling spawned at z -58, two blocks from the
 * player at z -60. rightClickWith passes a stack to the player's m_21008_ with MAIN_HAND, then
 * calls interactOn on that wyrmling. Afterwards the test reads the stack, the wyrmling's synced
 * data, the recorded sounds, the command list and the chat messages. The last test only checks
 * that packaged resources exist.
 */
package net.mcreator.enderwyrmlings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.mcreator.enderwyrmlings.entity.model.EnderWyrmlingModel;
import net.mcreator.enderwyrmlings.entity.model.IceWyrmlingModel;
import net.mcreator.enderwyrmlings.entity.model.LavaWyrmlingModel;
import net.mcreator.enderwyrmlings.entity.model.MossyWyrmlingModel;
import net.mcreator.enderwyrmlings.entity.model.MushroomWyrmlingModel;
import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import software.bernie.geckolib.model.GeoModel;

class InteractTest {
	private final Game game = new Game();
	private final EnderWyrmlingEntity wyrmling = game.spawn(EnderWyrmlingsModEntities.ENDER_WYRMLING.get(), 0, -58);

	InteractTest() throws Exception {
	}

	/**
	 * Returns the very stack it was given, so callers can see what the interaction did to it, such
	 * as damage or a smaller count.
	 */
	private ItemStack rightClickWith(ServerPlayer player, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.interactOn(wyrmling, InteractionHand.MAIN_HAND);
		return stack;
	}

	private boolean hasTail() {
		return wyrmling.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_hasTail);
	}

	@Test
	void shearsHarvestTheTailButWearOnlyOutsideCreative() {
		ItemStack shears = rightClickWith(game.player, new ItemStack(Items.f_42574_));
		assertFalse(hasTail());
		assertEquals(5, shears.getDamageValue());
		// The m_36335_ value for shears is expected to be 1 right after the cut and 0 after ten
		// overworld ticks, so whatever it holds clears within those ten ticks.
		assertEquals(1, game.player.m_36335_().m_41521_(Items.f_42574_, 0));
		assertTrue(game.level.sounds.stream().anyMatch(sound -> sound.getLocation().toString().equals("minecraft:entity.sheep.shear")));
		// Commands only keeps each command string it is given, so the harvest is checked by its
		// exact text rather than by any dropped item.
		assertEquals(List.of("loot spawn ~ ~ ~ loot ender_wyrmlings:entities/ender_wyrmling_harvesting"), game.server.m_129892_().performed);
		assertSame(game.player, wyrmling.m_5448_());
		game.tick(10);
		assertEquals(0, game.player.m_36335_().m_41521_(Items.f_42574_, 0));

		// Gives the tail back by hand and switches to creative, so the second cut can show that
		// the tail is still taken while the shears stay at 0 damage.
		wyrmling.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_hasTail, true);
		game.player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		assertEquals(0, rightClickWith(game.player, new ItemStack(Items.f_42574_)).getDamageValue());
		assertFalse(hasTail());
	}

	@Test
	void chorusFruitTamesMostTriesAndHealsATamedOne() {
		// One stack of 100 is shared by all tries, and each try uses a wyrmling from create() that
		// is never added to the level, so none starts out tamed.
		ItemStack fruit = new ItemStack(Items.CHORUS_FRUIT, 100);
		int tamed = 0;
		for (int i = 0; i < 100; i++) {
			EnderWyrmlingEntity untamed = EnderWyrmlingsModEntities.ENDER_WYRMLING.get().create(game.level);
			game.player.m_21008_(InteractionHand.MAIN_HAND, fruit);
			game.player.interactOn(untamed, InteractionHand.MAIN_HAND);
			if (untamed.m_21824_()) {
				assertSame(game.player, untamed.m_269323_());
				tamed++;
			}
		}
		// Taming is random, so the bounds are loose: more than 60 successes is required, and fewer
		// than 100, so at least one try must fail.
		assertTrue(tamed > 60 && tamed < 100, tamed + " of 100 tamed");
		// The count left is 100 minus the successes, so only a try that tames uses up a fruit; for
		// example, 80 tamed leaves 20.
		assertEquals(100 - tamed, fruit.getCount());

		wyrmling.m_21828_(game.player);
		wyrmling.m_21153_(12);
		// With the player set through m_21828_ and m_21153_(12) applied, one fruit of the 20 is
		// used (20 to 19) and m_21223_ then reads 22, ten above 12.
		assertEquals(19, rightClickWith(game.player, new ItemStack(Items.CHORUS_FRUIT, 20)).getCount());
		assertEquals(22, wyrmling.m_21223_());
	}

	@Test
	void theOwnerWithAnEmptyHandTogglesSittingAndNoOneElseDoes() {
		wyrmling.m_21828_(game.player);
		// Two clicks with f_41583_ turn DATA_sit on and then off, and the owner receives one
		// message per toggle, in that order.
		rightClickWith(game.player, ItemStack.f_41583_);
		assertTrue(wyrmling.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_sit));
		rightClickWith(game.player, ItemStack.f_41583_);
		assertFalse(wyrmling.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_sit));
		assertEquals(List.of("Ender Wyrmling stays", "Ender Wyrmling follows"), game.player.messages.stream().map(Component::getString).toList());
		// This second player also stands at (0, 64, -60) but was never passed to m_21828_, so its
		// click must neither change DATA_sit nor send it a message.
		ServerPlayer stranger = game.player(game.level);
		rightClickWith(stranger, ItemStack.f_41583_);
		assertFalse(wyrmling.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_sit));
		assertTrue(stranger.messages.isEmpty());
	}

	@Test
	void everyTextureModelAndAnimationTheWyrmlingsNameExists() {
		// Each of the eleven base names needs both a plain and a _cut texture on the classpath, 22
		// files in all; the failure message names the missing texture.
		for (String name : List.of("end_wyrmling_1", "end_wyrmling_2", "end_wyrmling_3", "end_wyrmling_4", "end_wyrmling_5", "end_wyrmling_6", "end_wyrmling_7", "end_wyrmling_lava",
				"end_wyrmling_ice", "end_wyrmling_mossy", "end_wyrmling_mushroom"))
			for (String texture : List.of(name, name + "_cut"))
				assertNotNull(getClass().getResource("/assets/ender_wyrmlings/textures/entities/" + texture + ".png"), texture);
		// Both resource getters are called with null, so these models must name their files
		// without using the entity; each path is looked up under /assets/<namespace>/.
		for (GeoModel<?> model : List.of(new EnderWyrmlingModel(), new LavaWyrmlingModel(), new IceWyrmlingModel(), new MossyWyrmlingModel(), new MushroomWyrmlingModel()))
			for (ResourceLocation resource : List.of(model.getModelResource(null), model.getAnimationResource(null)))
				assertNotNull(getClass().getResource("/assets/" + resource.getNamespace() + "/" + resource.getPath()), resource.toString());
	}
}
