// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() { return effect; }
	public String toString() { return net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(effect).path() + " x" + amplifier + " " + duration; }

	/**
	 * A weaker or shorter effect is discarded; Minecraft may keep a longer, weaker one hidden.
	 */
	public void m_19558_(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
		}
	}
}
