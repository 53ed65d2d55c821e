// Stand-in for Minecraft's ServerLevel: records where and how many particles it shows.
package net.minecraft.server.level;

import java.util.*;

public class ServerLevel extends net.minecraft.world.level.Level {
	public record Burst(double x, double y, double z, int count) {
	}

	public final List<Burst> bursts = new ArrayList<>();

	public ServerLevel() { super(false); }

	public void m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		bursts.add(new Burst(x, y, z, count));
	}
}
