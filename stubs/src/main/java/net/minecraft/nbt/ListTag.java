// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	/**
	 * An index out of range throws here; Minecraft checks the range first.
	 */
	public String m_128778_(int index) { return get(index) instanceof StringTag string ? string.data() : ""; }
}
