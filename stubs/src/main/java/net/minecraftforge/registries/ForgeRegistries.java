// Stand-in for Forge's registries: each entry's id.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries<V> {
	public static final ForgeRegistries<net.minecraft.world.item.Item> ITEMS = new ForgeRegistries<>();
	public static final ForgeRegistries<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = new ForgeRegistries<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	/**
	 * Returns the value, unlike Forge's register, which returns void.
	 */
	public <T extends V> T register(ResourceLocation key, T value) { keys.put(value, key); return value; }
	public ResourceLocation getKey(V value) { return keys.get(value); }
}
