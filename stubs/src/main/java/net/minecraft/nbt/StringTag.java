// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

public record StringTag(String data) implements Tag {
	public static StringTag m_129297_(String data) { return new StringTag(data); }
	/**
	 * No escaping, unlike Minecraft.
	 */
	public String toString() { return '"' + data + '"'; }
}
