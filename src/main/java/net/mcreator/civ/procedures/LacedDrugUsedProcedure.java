/*
 * Applies the laces stored in an item's "laced" NBT list when a living entity finishes using that
 * item. The Finish event handler and the public execute both pass the entity and stack to the
 * private execute. That method checks that the item qualifies, adds a bonus for more than two
 * laces, and sends each list entry to one apply method. Every apply method goes through addEffect
 * and addIntoxication, so effects share one level check and intoxication lands in the
 * player-variables capability.
 */
package net.mcreator.civ.procedures;

import javax.annotation.Nullable;

import net.mcreator.civ.init.CivModItems;
import net.mcreator.civ.init.CivModMobEffects;
import net.mcreator.civ.network.CivModVariables;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LacedDrugUsedProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemStack) {
		execute(null, entity, itemStack);
	}

	/**
	 * The event parameter is not read; behaviour depends only on the entity, the stack and the
	 * entity's off hand.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemStack) {
		if (entity == null || itemStack.m_41619_()) {
			return;
		}

		// Items with the m_41472_ flag or the drug tag always qualify. Smokable items need an
		// Items.f_42409_ in the off hand, and opioids need an OPIUM_LAMP there, so laces on those
		// are ignored otherwise.
		boolean isValidItem = itemStack.m_41720_().m_41472_() ||
				itemStack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:drug"))) ||
				(itemStack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:smokable"))) &&
						(entity instanceof LivingEntity living && living.m_21206_().m_41720_() == Items.f_42409_)) ||
				(itemStack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:opioid"))) &&
						(entity instanceof LivingEntity living && living.m_21206_().m_41720_() == CivModItems.OPIUM_LAMP.get()));

		if (!isValidItem) {
			return;
		}

		// A stack without the "laced" key ends here with no effect.
		if (itemStack.m_41782_() && itemStack.m_41783_().m_128441_("laced")) {
			ListTag laceList = itemStack.m_41783_().m_128437_("laced", 8);
			// more than two laces give extra intoxication on top of each lace's own
			if (laceList.size() > 2) {
				// Worked example: laces ["2","5","6"] give 12 + 1 + 3 + 3 = 19 intoxication in
				// total.
				addIntoxication(entity, 12);
			}
			for (int i = 0; i < laceList.size(); i++) {
				String lace = laceList.m_128778_(i);
				// Ids outside "1" to "7" are skipped silently. Each entry is applied once, so a
				// duplicated id written by other code would apply twice.
				switch (lace) {
					case "1" -> applyDiethylEther(entity);
					case "2" -> applyWeedPowder(entity);
					case "3" -> applySuperWeedPowder(entity);
					case "4" -> applyCigarettePowder(entity);
					case "5" -> applyCpro(entity);
					case "6" -> applyMorphinePowder(entity);
					case "7" -> applyRawOpium(entity);
				}
			}
		}
	}

	/**
	 * Non-living entities and levels whose m_5776_ check is true get no effect.
	 */
	private static void addEffect(Entity entity, MobEffectInstance effect) {
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
			livingEntity.m_7292_(effect);
		}
	}

	/**
	 * Does nothing when the capability is missing. The value can be fractional, such as 0.01 in
	 * applyCigarettePowder.
	 */
	private static void addIntoxication(Entity entity, double value) {
		entity.getCapability(CivModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Intoxication += value;
			capability.markSyncDirty();
		});
	}

	/**
	 * 900 ticks is 45 seconds, the duration most lace effects use; amplifier 1 is the second
	 * level.
	 */
	private static void applyDiethylEther(Entity entity) {
		addEffect(entity, new MobEffectInstance(CivModMobEffects.UNCONCIOUS.get(), 900, 1, false, false));
	}

	private static void applyWeedPowder(Entity entity) {
		addEffect(entity, new MobEffectInstance(CivModMobEffects.BAKED.get(), 900, 0, false, true));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19599_, 900, 0, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19591_, 900, 0, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19597_, 900, 0, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19613_, 900, 0, false, false));
		addIntoxication(entity, 1);
	}

	private static void applySuperWeedPowder(Entity entity) {
		addEffect(entity, new MobEffectInstance(CivModMobEffects.SUPER_BAKED.get(), 900, 0, false, true));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19599_, 900, 0, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19591_, 900, 0, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19597_, 900, 0, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19613_, 900, 0, false, false));
		addIntoxication(entity, 2);
	}

	/**
	 * Amplifier 2 is the third level of the effect.
	 */
	private static void applyCigarettePowder(Entity entity) {
		addEffect(entity, new MobEffectInstance(MobEffects.f_19621_, 900, 2, false, true));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19611_, 900, 0, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19597_, 900, 0, false, false));
		addIntoxication(entity, 0.01);
	}

	private static void applyCpro(Entity entity) {
		addEffect(entity, new MobEffectInstance(MobEffects.f_19593_, 900, 2, false, false));
		addEffect(entity, new MobEffectInstance(CivModMobEffects.GEEKED.get(), 900, 0, false, true));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19596_, 900, 2, false, false));
		// This effect lasts only 60 ticks, 3 seconds, at the third level.
		addEffect(entity, new MobEffectInstance(MobEffects.f_19610_, 60, 2, false, false));
		addIntoxication(entity, 3);
	}

	private static void applyMorphinePowder(Entity entity) {
		addEffect(entity, new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19599_, 900, 1, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19597_, 900, 1, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19606_, 900, 1, false, false));
		addEffect(entity, new MobEffectInstance(CivModMobEffects.ZOOTED.get(), 900, 0, false, true));
		addIntoxication(entity, 3);
	}

	private static void applyRawOpium(Entity entity) {
		addEffect(entity, new MobEffectInstance(CivModMobEffects.ZOOTED.get(), 900, 0, false, true));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19599_, 900, 2, false, false));
		addEffect(entity, new MobEffectInstance(MobEffects.f_19597_, 900, 2, false, false));
		addIntoxication(entity, 1);
	}
}
