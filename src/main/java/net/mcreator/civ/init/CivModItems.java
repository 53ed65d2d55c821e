/*
 * Declares every item of the mod in one deferred register under the civ namespace. Each field is a
 * RegistryObject that resolves only after CivMod has hooked REGISTRY onto the mod bus and Forge
 * has run registration. HJ is built by HjItem, and the rest are plain items from plain().
 */
package net.mcreator.civ.init;

import net.mcreator.civ.CivMod;
import net.mcreator.civ.item.HjItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CivModItems {
	/**
	 * This must stay above the other fields: static fields initialize in order, so plain() would
	 * otherwise read a still-null REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CivMod.MODID);
	public static final RegistryObject<Item> HJ = REGISTRY.register("hj", HjItem::new);
	public static final RegistryObject<Item> OPIUM_LAMP = plain("opium_lamp");
	public static final RegistryObject<Item> BAMBOO_PIPE = plain("bamboo_pipe");
	public static final RegistryObject<Item> DIETHYL_ETHER_BUCKET = plain("diethyl_ether_bucket");
	public static final RegistryObject<Item> WEED_POWDER = plain("weed_powder");
	public static final RegistryObject<Item> SUPER_WEED_POWDER = plain("super_weed_powder");
	public static final RegistryObject<Item> CIGARETTE_POWDER = plain("cigarette_powder");
	public static final RegistryObject<Item> CPRO = plain("cpro");
	public static final RegistryObject<Item> MORPHINE_POWDER = plain("morphine_powder");
	public static final RegistryObject<Item> RAW_OPIUM = plain("raw_opium");

	private static RegistryObject<Item> plain(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
