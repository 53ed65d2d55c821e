// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final Level level;
	private final java.util.Collection<ICapabilityProvider> capabilities;

	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public Level m_9236_() { return level; }

	/**
	 * Never invalidated, unlike Forge, which answers empty after invalidateCaps.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
