/*
 * Defines a rare drinkable item whose food values are negative. When use finishes, the base
 * handling runs, then the procedure gets the entity, and the bottle stack either becomes the
 * result or is handed to a player.
 */
package net.mcreator.civ.item;

import net.mcreator.civ.procedures.HjPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HjItem extends Item {
	public HjItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(-3).m_38758_(-2.5f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Empty bottle left behind after drinking
		ItemStack retval = new ItemStack(Items.f_42590_);
		// Base handling runs before the procedure and before the stack check, so the check sees
		// any change it made.
		super.m_5922_(itemstack, world, entity);
		HjPlayerFinishesUsingItemProcedure.execute(entity);
		// An emptied stack is replaced outright by the bottle; otherwise the stack stays and the
		// bottle goes elsewhere.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// If the first call returns false, the bottle is passed to the second call
				// instead.
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
