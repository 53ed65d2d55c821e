// Stand-in for Minecraft's ItemTags: read from data/<namespace>/tags/items/<path>.json on the class path.
package net.minecraft.tags;

import java.io.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ItemTags {
	private static final Map<ResourceLocation, Set<String>> TAGS = new HashMap<>();

	/**
	 * Returns the location itself, not Minecraft's TagKey.
	 */
	public static ResourceLocation create(ResourceLocation location) { return location; }
	public static boolean contains(ResourceLocation tag, net.minecraft.world.item.Item item) { return TAGS.computeIfAbsent(tag, ItemTags::read).contains(item + ""); }

	private static Set<String> read(ResourceLocation tag) {
		Set<String> ids = new HashSet<>();
		try {
			for (java.net.URL url : Collections.list(ItemTags.class.getClassLoader().getResources("data/" + tag.namespace() + "/tags/items/" + tag.path() + ".json")))
				try (Reader reader = new InputStreamReader(url.openStream())) {
					// Values are taken as literal ids; Minecraft expands #tag references.
					com.google.gson.JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(id -> ids.add(id.getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
