// Stand-in for Minecraft's Level: records the dropped stacks.
package net.minecraft.world.level;

import java.util.*;

public class Level implements LevelAccessor {
	public final List<net.minecraft.world.item.ItemStack> dropped = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
}
