/*
 * Listens for right-click item events and laces the main-hand item. The item must be a single
 * qualifying drug, and the off hand must hold a known ingredient. The ingredient's lace id is
 * appended to the drug's NBT, and one of that ingredient is taken from a player's inventory.
 * execute checks the hands and the item kind, then picks the ingredient with an else-if chain, so
 * each click adds at most one lace. addLace edits the NBT and reports whether the id was new, and
 * removeItem does the removal.
 */
package net.mcreator.civ.procedures;

import javax.annotation.Nullable;

import net.mcreator.civ.init.CivModItems;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Laces a single held drug item with the off-hand ingredient. Lace ids "1" to "7" go in the
 * "laced" NBT list that LacedDrugUsedProcedure reads when the item is used up.
 */
@Mod.EventBusSubscriber
public class LaceDrugProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event is handled only when its hand equals the hand the entity's m_7655_ returns, so
		// other hands fall through untouched.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getEntity());
	}

	/**
	 * The event is never read by the private execute, so this overload behaves the same as the
	 * event path minus the hand check.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Object event, Entity entity) {
		if (!(entity instanceof LivingEntity livingEntity)) {
			return;
		}
		ItemStack mainHandItem = livingEntity.m_21205_();
		ItemStack offHandItem = livingEntity.m_21206_();
		if (mainHandItem.m_41619_()) {
			return;
		}
		if (offHandItem.m_41619_()) {
			return;
		}
		// The lace is written to the stack's own NBT, so a stack of two or more would lace every
		// item for one ingredient; such stacks are skipped.
		if (mainHandItem.m_41613_() != 1) {
			return;
		}
		// Accepted when the item's m_41472_ flag is set or it carries any of the three tags; the
		// smokable and opioid extra off-hand requirements of LacedDrugUsedProcedure are not
		// checked here.
		if (!(mainHandItem.m_41720_().m_41472_()
				|| mainHandItem.m_204117_(ItemTags.create(new ResourceLocation("minecraft:drug")))
				|| mainHandItem.m_204117_(ItemTags.create(new ResourceLocation("minecraft:smokable")))
				|| mainHandItem.m_204117_(ItemTags.create(new ResourceLocation("minecraft:opioid"))))) {
			return;
		}
		// An ingredient is consumed only when its lace is new, so repeating a lace costs nothing.
		// These ids must match the switch in LacedDrugUsedProcedure.
		if (offHandItem.m_41720_() == CivModItems.DIETHYL_ETHER_BUCKET.get()) {
			// Only this ingredient hands something back: one f_42446_ item, given to players only.
			if (addLace(mainHandItem, "1")) {
				removeItem(entity, CivModItems.DIETHYL_ETHER_BUCKET.get());
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.f_42446_));
				}
			}
		} else if (offHandItem.m_41720_() == CivModItems.WEED_POWDER.get()) {
			if (addLace(mainHandItem, "2")) {
				removeItem(entity, CivModItems.WEED_POWDER.get());
			}
		} else if (offHandItem.m_41720_() == CivModItems.SUPER_WEED_POWDER.get()) {
			if (addLace(mainHandItem, "3")) {
				removeItem(entity, CivModItems.SUPER_WEED_POWDER.get());
			}
		} else if (offHandItem.m_41720_() == CivModItems.CIGARETTE_POWDER.get()) {
			if (addLace(mainHandItem, "4")) {
				removeItem(entity, CivModItems.CIGARETTE_POWDER.get());
			}
		} else if (offHandItem.m_41720_() == CivModItems.CPRO.get()) {
			if (addLace(mainHandItem, "5")) {
				removeItem(entity, CivModItems.CPRO.get());
			}
		} else if (offHandItem.m_41720_() == CivModItems.MORPHINE_POWDER.get()) {
			if (addLace(mainHandItem, "6")) {
				removeItem(entity, CivModItems.MORPHINE_POWDER.get());
			}
		} else if (offHandItem.m_41720_() == CivModItems.RAW_OPIUM.get()) {
			if (addLace(mainHandItem, "7")) {
				removeItem(entity, CivModItems.RAW_OPIUM.get());
			}
		}
	}

	/**
	 * Returns false without touching the stack when the id is already listed. For example, with
	 * laced ["2"], adding "2" returns false, while adding "6" stores ["2","6"] and returns true.
	 */
	private static boolean addLace(ItemStack itemStack, String lace) {
		ListTag laceList;
		if (itemStack.m_41782_() && itemStack.m_41783_().m_128441_("laced")) {
			// Type 8 is the NBT string tag id, so only string entries are read from the list.
			laceList = itemStack.m_41783_().m_128437_("laced", 8);
		} else {
			laceList = new ListTag();
		}
		for (int i = 0; i < laceList.size(); i++) {
			if (laceList.m_128778_(i).equals(lace)) {
				return false;
			}
		}
		laceList.add(StringTag.m_129297_(lace));
		// m_41784_ is used because the stack may have had no tag at all when the list was created
		// fresh.
		itemStack.m_41784_().m_128365_("laced", laceList);
		return true;
	}

	/**
	 * Removes one matching item from anywhere in the inventory, not necessarily the off-hand slot;
	 * for non-player entities the lace is still added but nothing is removed.
	 */
	private static void removeItem(Entity entity, Item item) {
		if (entity instanceof Player _player) {
			_player.m_150109_().m_36022_(p -> p.m_41720_() == item, 1,
					_player.f_36095_.m_39730_());
		}
	}
}
