// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	public boolean m_41472_() { return properties.food != null; }
	public UseAnim m_6164_(ItemStack itemstack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	/**
	 * Only shrinks edible stacks by one, without Minecraft's feeding of the entity.
	 */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		if (m_41472_() && !(entity instanceof Player player && player.m_150110_().f_35937_))
			itemstack.m_41774_(1);
		return itemstack;
	}

	public static class Properties {
		private FoodProperties food;
		int maxDamage;

		/**
		 * Rarity is ignored here, unlike Minecraft.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
		public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
