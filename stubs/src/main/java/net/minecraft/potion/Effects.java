// Stand-in for the game's Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_180152_w = new Effect(EffectType.BENEFICIAL, 16284963).setRegistryName("minecraft:health_boost");
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462).setRegistryName("minecraft:speed");
}
