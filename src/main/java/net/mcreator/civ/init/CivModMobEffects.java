/*
 * Registers five custom effects under the civ namespace. Each is built lazily by plain() as a
 * neutral effect of color 0 with no overridden behavior, and the procedures apply them through
 * these fields.
 */
package net.mcreator.civ.init;

import net.mcreator.civ.CivMod;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CivModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, CivMod.MODID);
	public static final RegistryObject<MobEffect> ZOOTED = plain("zooted");
	public static final RegistryObject<MobEffect> UNCONCIOUS = plain("unconcious");
	public static final RegistryObject<MobEffect> BAKED = plain("baked");
	public static final RegistryObject<MobEffect> SUPER_BAKED = plain("super_baked");
	public static final RegistryObject<MobEffect> GEEKED = plain("geeked");

	private static RegistryObject<MobEffect> plain(String name) {
		// The empty anonymous subclass is needed because MobEffect's constructor is protected.
		return REGISTRY.register(name, () -> new MobEffect(MobEffectCategory.NEUTRAL, 0) {
		});
	}
}
