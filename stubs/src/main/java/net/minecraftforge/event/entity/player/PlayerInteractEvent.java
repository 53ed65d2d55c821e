// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Cannot be canceled here, unlike Forge's cancelable event.
	 */
	public static class RightClickItem extends PlayerInteractEvent {
		private final Player player;
		private final InteractionHand hand;

		public RightClickItem(Player player, InteractionHand hand) {
			this.player = player;
			this.hand = hand;
		}

		public Player getEntity() { return player; }
		public InteractionHand getHand() { return hand; }
	}
}
