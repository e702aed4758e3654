// Stand-in for the game's EffectType.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL
}
