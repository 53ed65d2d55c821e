// Stand-in for Minecraft's Player, its inventory (main hand in the first slot) and crafting slots;
// rightClick() is the host's part.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem;

public class Player extends LivingEntity {
	public final Menu f_36095_ = new Menu(slots(4));
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	public Player(Level level) { super(level); }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Only appends to the level's dropped list, where Minecraft spawns an item entity.
	 */
	public void m_36176_(ItemStack stack, boolean randomly) { m_9236_().dropped.add(stack); }

	public void rightClick() {
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new RightClickItem(this, hand));
	}

	protected List<ItemStack> hand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.subList(0, 1) : inventory.f_35976_; }
	static List<ItemStack> slots(int size) { return new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }

	public static class Abilities {
		public boolean f_35937_;
	}

	public record Menu(List<ItemStack> m_39730_) {
	}

	public static class Inventory {
		public final List<ItemStack> f_35974_ = slots(36), f_35976_ = slots(1);

		/**
		 * Fills only the first empty main slot, without merging into matching stacks as Minecraft
		 * does.
		 */
		public boolean m_36054_(ItemStack stack) {
			for (int i = 0; i < f_35974_.size(); i++)
				if (f_35974_.get(i).m_41619_()) {
					f_35974_.set(i, stack);
					return true;
				}
			return false;
		}

		public int m_36022_(java.util.function.Predicate<ItemStack> match, int max, List<ItemStack> craftSlots) {
			int taken = 0;
			for (List<ItemStack> slots : List.of(f_35974_, f_35976_, craftSlots))
				for (ItemStack slot : slots)
					if (!slot.m_41619_() && match.test(slot)) {
						int take = Math.min(max - taken, slot.m_41613_());
						slot.m_41774_(take);
						taken += take;
					}
			return taken;
		}
	}
}
