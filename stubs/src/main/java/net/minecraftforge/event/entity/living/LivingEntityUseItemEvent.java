// Stand-in for Forge's LivingEntityUseItemEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent extends net.minecraftforge.eventbus.api.Event {
	public static class Finish extends LivingEntityUseItemEvent {
		private final LivingEntity entity;
		/**
		 * The result is fixed here, while Forge's event lets listeners replace it.
		 */
		private final ItemStack item, result;

		public Finish(LivingEntity entity, ItemStack item, ItemStack result) {
			this.entity = entity;
			this.item = item;
			this.result = result;
		}

		public LivingEntity getEntity() { return entity; }
		public ItemStack getItem() { return item; }
		public ItemStack getResultStack() { return result; }
	}
}
