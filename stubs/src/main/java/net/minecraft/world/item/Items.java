// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42409_ = register("f_42409_"), f_42446_ = register("f_42446_"), f_42590_ = register("f_42590_");

	private static Item register(String id) {
		return net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation(id), new Item(new Item.Properties()));
	}
}
