// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private CompoundTag tag;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	/**
	 * Gives null for an empty stack, where Minecraft gives air.
	 */
	public Item m_41720_() { return m_41619_() ? null : item; }
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public boolean m_204117_(net.minecraft.resources.ResourceLocation tag) { return net.minecraft.tags.ItemTags.contains(tag, item); }
	public int m_41773_() { return damage; }
	public int m_41776_() { return item.properties.maxDamage; }
	public void m_41721_(int damage) { this.damage = damage; }
	/**
	 * Ignores the random source, so unbreaking never skips damage as in Minecraft.
	 */
	public boolean m_220157_(int amount, net.minecraft.util.RandomSource random, Object player) { return m_41776_() > 0 && (damage += amount) >= m_41776_(); }
	public String toString() { return count + " " + item + (tag == null ? "" : " " + tag); }

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : (CompoundTag) tag.clone();
		return copy;
	}
}
