/*
 * JUnit tests run the mod against the stubs. The mod loads once per class, and each test gets a
 * fresh server level, player and non-player mob. Tests drive the handlers through stubbed entity
 * actions or call execute directly, then compare the string forms of effects, NBT and inventory.
 */
package net.mcreator.civ;

import static net.mcreator.civ.init.CivModItems.*;
import static net.mcreator.civ.network.CivModVariables.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.civ.procedures.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CivModTest {
	static final ItemStack EMPTY = ItemStack.f_41583_;
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);
	final LivingEntity mob = new LivingEntity(level);

	static {
		try {
			// Loading here, before any instance exists, puts the capability handler in place
			// before the Player constructors post AttachCapabilitiesEvent. The checked exception
			// is wrapped because a static initializer cannot throw it.
			FMLJavaModLoadingContext.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static ItemStack stack(RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	static ItemStack laced(RegistryObject<Item> item, String id) {
		ItemStack stack = stack(item, 1);
		ListTag laces = new ListTag();
		laces.add(StringTag.m_129297_(id));
		stack.m_41784_().m_128365_("laced", laces);
		return stack;
	}

	static void hold(LivingEntity entity, ItemStack main, ItemStack off) {
		entity.m_21008_(MAIN_HAND, main);
		entity.m_21008_(OFF_HAND, off);
	}

	static double intoxication(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new).Intoxication;
	}

	@Test
	void loadingRegistersTheModAndGivesOnlyPlayersTheVariables() {
		assertEquals("civ:hj", HJ.get().toString());
		assertEquals(List.of(true, false), List.of(player.getCapability(PLAYER_VARIABLES).isPresent(), mob.getCapability(PLAYER_VARIABLES).isPresent()));
	}

	@Test
	void drinkingHjGivesItsEffectsIntoxicationAndABottle() {
		hold(player, stack(HJ, 2), EMPTY);
		player.finishUsing(MAIN_HAND);
		assertEquals("[f_19610_ x0 60, f_19599_ x1 6000, f_19597_ x1 6000, zooted x0 6000, f_19606_ x1 6000]", player.m_21220_().toString());
		// The first two slots hold the remaining HJ and the returned bottle.
		assertEquals("9.0 [1 civ:hj, 1 minecraft:f_42590_]", intoxication(player) + " " + player.m_150109_().f_35974_.subList(0, 2));
	}

	@Test
	void aFullInventoryDropsTheBottleAndCreativePlayersOtherEntitiesAndClientsGetLess() {
		Player creative = new Player(level), client = new Player(new Level(true));
		creative.m_150110_().f_35937_ = true;
		// Every slot holds 64 CPRO, so the player's bottle has nowhere to go and must drop.
		Collections.fill(player.m_150109_().f_35974_, stack(CPRO, 64));
		for (LivingEntity entity : List.of(player, creative, client, mob)) {
			hold(entity, stack(HJ, 2), EMPTY);
			entity.finishUsing(MAIN_HAND);
		}
		// Only one bottle drops, from the full player. The creative player keeps both HJ and gets
		// no bottle, the client gets no effects, and the mob uses an HJ but gains no Intoxication.
		assertEquals("[1 minecraft:f_42590_] 2 civ:hj 0 null [] 1 civ:hj 0.0", level.dropped + " " + creative.m_21205_() + " "
				+ creative.m_150109_().f_35974_.get(1) + " " + client.m_21220_() + " " + mob.m_21205_() + " " + intoxication(mob));
		assertEquals(5, mob.m_21220_().size());
	}

	@Test
	void rightClickLacesTheHeldDrugAndTakesTheIngredientFromAnywhere() {
		ItemStack pipe = stack(BAMBOO_PIPE, 1), weed = stack(WEED_POWDER, 1), stored = weed.m_41777_(), ether = stack(DIETHYL_ETHER_BUCKET, 1);
		player.m_150109_().f_35974_.set(5, stored);
		hold(player, pipe, weed);
		// Laces id 2; the asserted counts show the weed is taken from slot 5 while the off-hand
		// weed stays.
		player.rightClick();
		player.m_21008_(OFF_HAND, ether);
		// Laces id 1; the ether, held only in the off hand, is used up and an f_42446_ stack lands
		// in slot 1.
		player.rightClick();
		assertEquals("1 civ:bamboo_pipe {laced=[\"2\", \"1\"]} 1 0 0 1 minecraft:f_42446_",
				pipe + " " + weed.m_41613_() + " " + stored.m_41613_() + " " + ether.m_41613_() + " " + player.m_150109_().f_35974_.get(1));
	}

	@Test
	void nothingIsLacedOrTakenForARepeatAStackAnEmptyHandANonDrugAnUnknownIngredientOrTheOffHandEvent() {
		ItemStack weed = stack(WEED_POWDER, 1), repeat = laced(HJ, "2"), pair = stack(HJ, 2), lamp = stack(OPIUM_LAMP, 1), hj = stack(HJ, 1);
		// Each pair fails one check: lace already present, count of two, empty main hand, a lamp
		// in the main hand, and a lamp as ingredient.
		for (ItemStack[] hands : new ItemStack[][] {{repeat, weed}, {pair, weed}, {EMPTY, weed}, {lamp, weed}, {hj, lamp}}) {
			hold(player, hands[0], hands[1]);
			player.rightClick();
		}
		hold(player, hj, weed);
		// This event is dropped because m_7655_ still returns the main hand.
		MinecraftForge.EVENT_BUS.post(new RightClickItem(player, OFF_HAND));
		assertEquals("1 {laced=[\"2\"]} null null null", weed.m_41613_() + " " + repeat.m_41783_() + " " + pair.m_41783_() + " " + lamp.m_41783_() + " " + hj.m_41783_());
	}

	@Test
	void drinkingAnHjLacedThriceAddsEachLaceAndTwelveMore() {
		hold(player, stack(HJ, 1), EMPTY);
		for (RegistryObject<Item> ingredient : List.of(WEED_POWDER, CPRO, RAW_OPIUM)) {
			player.m_21008_(OFF_HAND, stack(ingredient, 1));
			player.rightClick();
		}
		player.finishUsing(MAIN_HAND);
		// 26 = 9 for the HJ + 1 + 3 + 1 for weed, CPRO and raw opium + 12 for three laces; the
		// single HJ is replaced by the bottle.
		assertEquals("26.0 11 1 minecraft:f_42590_", intoxication(player) + " " + player.m_21220_().size() + " " + player.m_21205_());
	}

	@Test
	void eachLaceCountsOnADrugAndSmokablesAndOpioidsOnlyWithTheirOffHandItem() {
		Player laces = new Player(level);
		for (int id = 1; id <= 7; id++)
			LacedDrugUsedProcedure.execute(laces, laced(HJ, "" + id));
		// 1 + 2 + 0.01 + 3 + 3 + 1 for ids 2 to 7; id 1 adds nothing.
		assertEquals(10.01, intoxication(laces), 1e-9);
		assertEquals(15, laces.m_21220_().size());
		for (ItemStack stack : List.of(stack(HJ, 1), laced(HJ, "8"), laced(OPIUM_LAMP, "2"), laced(BAMBOO_PIPE, "2"), laced(MORPHINE_POWDER, "2")))
			LacedDrugUsedProcedure.execute(player, stack);
		assertEquals(0, player.m_21220_().size());
		player.m_21008_(OFF_HAND, new ItemStack(Items.f_42409_));
		LacedDrugUsedProcedure.execute(player, laced(BAMBOO_PIPE, "2"));
		player.m_21008_(OFF_HAND, stack(OPIUM_LAMP, 1));
		LacedDrugUsedProcedure.execute(player, laced(MORPHINE_POWDER, "3"));
		// 1 from weed powder on the pipe plus 2 from super weed on the morphine powder.
		assertEquals(3, intoxication(player));
	}

	@Test
	void opiumGivesFourEffectsToAnyoneAndThreeIntoxicationToPlayers() {
		OpiumPlayerFinishesUsingItemProcedure.execute(player);
		OpiumPlayerFinishesUsingItemProcedure.execute(mob);
		String effects = "[f_19610_ x0 60, f_19599_ x2 1200, f_19597_ x2 1200, zooted x0 1200]";
		assertEquals(effects + effects + " 3.0 0.0", player.m_21220_() + "" + mob.m_21220_() + " " + intoxication(player) + " " + intoxication(mob));
	}

	@Test
	void opiumPipeSmokesAndWithTheLampIntoxicatesWearsAndAtItsLastUseGivesABambooPipe() {
		ItemStack pipe = new ItemStack(new Item(new Item.Properties().m_41503_(3))), unlit = pipe.m_41777_();
		hold(player, EMPTY, stack(OPIUM_LAMP, 1));
		OpiumPipePlayerFinishesUsingItemProcedure.execute(level, 1, 0, 3, player, pipe);
		OpiumPipePlayerFinishesUsingItemProcedure.execute(level, 1, 0, 3, mob, unlit);
		// Burst index 1 comes from the mob's call, so a burst appears even without the lamp, 1.6
		// above y with 9 particles.
		assertEquals("1.0 1.6 3.0 9", level.bursts.get(1).x() + " " + level.bursts.get(1).y() + " " + level.bursts.get(1).z() + " " + level.bursts.get(1).count());
		// The player gets three effects, 2 Intoxication and one damage; the mob gets nothing and
		// its copy stays undamaged.
		assertEquals("[zooted x0 2400, f_19599_ x2 2400, f_19597_ x2 2400] 2.0 1 [] 0",
				player.m_21220_() + " " + intoxication(player) + " " + pipe.m_41773_() + " " + mob.m_21220_() + " " + unlit.m_41773_());
		OpiumPipePlayerFinishesUsingItemProcedure.execute(level, 1, 0, 3, player, pipe);
		// With damage 1 of 3, the second use empties the stack and a bamboo pipe goes to slot 0.
		assertEquals("0 0 1 civ:bamboo_pipe", pipe.m_41613_() + " " + pipe.m_41773_() + " " + player.m_150109_().f_35974_.get(0));
	}
}
