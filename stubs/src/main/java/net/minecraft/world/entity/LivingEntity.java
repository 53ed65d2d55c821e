// Stand-in for Minecraft's LivingEntity; finishUsing() is the host's part.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Finish;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final List<ItemStack> mainHand = new ArrayList<>(List.of(ItemStack.f_41583_)), offHand = new ArrayList<>(mainHand);
	/**
	 * Changes only in finishUsing; in Minecraft, starting to use an item sets it.
	 */
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	public LivingEntity(Level level) { super(level); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	protected List<ItemStack> hand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hand(hand).set(0, stack); }
	public ItemStack m_21205_() { return hand(InteractionHand.MAIN_HAND).get(0); }
	public ItemStack m_21206_() { return hand(InteractionHand.OFF_HAND).get(0); }
	public InteractionHand m_7655_() { return usedHand; }

	public void m_7292_(MobEffectInstance effect) {
		// Skips Minecraft's canBeAffected check.
		if (effects.putIfAbsent(effect.m_19544_(), effect) != null)
			effects.get(effect.m_19544_()).m_19558_(effect);
	}

	// The event carries a copy of the stack as it was before use.
	public void finishUsing(InteractionHand hand) {
		ItemStack stack = hand(usedHand = hand).get(0);
		Finish event = new Finish(this, stack.m_41777_(), stack.m_41720_().m_5922_(stack, m_9236_(), this));
		MinecraftForge.EVENT_BUS.post(event);
		m_21008_(hand, event.getResultStack());
	}
}
