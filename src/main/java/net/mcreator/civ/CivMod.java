/*
 * On load Forge builds this class, whose constructor hooks the item and effect deferred registers
 * onto the mod event bus so their entries get registered under MODID.
 */
package net.mcreator.civ;

import net.mcreator.civ.init.CivModItems;
import net.mcreator.civ.init.CivModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("civ")
public class CivMod {
	public static final String MODID = "civ";

	public CivMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CivModItems.REGISTRY.register(bus);
		CivModMobEffects.REGISTRY.register(bus);
	}
}
