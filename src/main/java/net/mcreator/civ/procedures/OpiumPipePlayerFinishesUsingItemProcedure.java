/*
 * Runs when an entity finishes using an opium pipe. A server level always shows 9 particles just
 * above the given position, while effects, intoxication and pipe wear happen only when the off
 * hand holds an OPIUM_LAMP. The passed stack is changed in place: it takes one point of wear on
 * each use, and on its last use it takes a second one and a player gets a bamboo pipe back.
 */
package net.mcreator.civ.procedures;

import net.mcreator.civ.init.CivModItems;
import net.mcreator.civ.init.CivModMobEffects;
import net.mcreator.civ.network.CivModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class OpiumPipePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1.6), z, 9, 0, 0.1, 0, 0.06);
		// Non-living entities are compared through ItemStack.f_41583_, so they never match the
		// lamp.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == CivModItems.OPIUM_LAMP.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CivModMobEffects.ZOOTED.get(), 2400, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2400, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 2, false, false));
			entity.getCapability(CivModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Intoxication += 2;
				capability.markSyncDirty();
			});
			// When m_220157_ returns true, the stack shrinks by one and its m_41721_ value is
			// reset to 0 for any item left in it.
			if ((itemstack).m_220157_(1, RandomSource.m_216327_(), null)) {
				(itemstack).m_41774_(1);
				(itemstack).m_41721_(0);
			}
			// one use left: wear the pipe out and hand back the empty bamboo pipe
			if (itemstack.m_41773_() == itemstack.m_41776_() - 1) {
				if ((itemstack).m_220157_(1, RandomSource.m_216327_(), null)) {
					(itemstack).m_41774_(1);
					(itemstack).m_41721_(0);
				}
				// Only players get one bamboo pipe.
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(CivModItems.BAMBOO_PIPE.get()));
				}
			}
		}
	}
}
