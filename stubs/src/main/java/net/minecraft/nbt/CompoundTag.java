// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Tag> implements Tag {
	public boolean m_128441_(String key) { return containsKey(key); }
	public Tag m_128365_(String key, Tag tag) { return put(key, tag); }
	/**
	 * Ignores type, unlike Minecraft, which returns an empty list when the stored elements are of
	 * another type.
	 */
	public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag list ? list : new ListTag(); }
}
