/*
 * Plays a short session against the stubs and prints effects, Intoxication and the non-empty
 * inventory after each step. It drinks one of two HJ, laces the other with three ingredients,
 * drinks it, takes opium, and then smokes an opium pipe with the lamp in the off hand.
 */
package net.mcreator.civ;

import static net.mcreator.civ.init.CivModItems.*;
import static net.mcreator.civ.network.CivModVariables.*;
import static net.minecraft.world.InteractionHand.*;

import net.mcreator.civ.procedures.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// The host's part: loads the mod, makes a level and a player, and plays each job.
public class CivExample {
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.m_21008_(MAIN_HAND, new ItemStack(HJ.get(), 2));
		player.finishUsing(MAIN_HAND);
		show("Drank an HJ", player);
		for (Item ingredient : new Item[] {WEED_POWDER.get(), CPRO.get(), RAW_OPIUM.get()}) {
			player.m_21008_(OFF_HAND, new ItemStack(ingredient));
			player.rightClick();
		}
		show("Laced the other thrice", player);
		// By the tests' figures, Intoxication goes from 9 to 35 here: 9 for the HJ, 1 + 3 + 1 for
		// the laces and 12 for having more than two.
		player.finishUsing(MAIN_HAND);
		show("Drank it", player);
		// Adds 3, giving 38.
		OpiumPlayerFinishesUsingItemProcedure.execute(player);
		show("Took opium", player);
		player.m_21008_(OFF_HAND, new ItemStack(OPIUM_LAMP.get()));
		OpiumPipePlayerFinishesUsingItemProcedure.execute(level, 0, 64, 0, player, new ItemStack(new Item(new Item.Properties().m_41503_(2))));
		show("Smoked a two-use opium pipe out, " + level.bursts, player);
	}

	static void show(String job, Player player) {
		// orElseGet shows 0 where the capability is missing.
		System.out.println(job + ": effects " + player.m_21220_() + ", Intoxication " + player.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new).Intoxication
				+ ", inventory " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList());
	}
}
