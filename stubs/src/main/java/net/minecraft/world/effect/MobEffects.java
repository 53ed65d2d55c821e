// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Registered under field names, all neutral with color 0, unlike Minecraft's own ids and
	 * categories.
	 */
	public static final MobEffect f_19591_ = register("f_19591_"), f_19593_ = register("f_19593_"), f_19596_ = register("f_19596_"),
			f_19597_ = register("f_19597_"), f_19599_ = register("f_19599_"), f_19606_ = register("f_19606_"), f_19610_ = register("f_19610_"),
			f_19611_ = register("f_19611_"), f_19613_ = register("f_19613_"), f_19621_ = register("f_19621_");

	private static MobEffect register(String id) {
		return net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.register(new net.minecraft.resources.ResourceLocation(id), new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}
}
