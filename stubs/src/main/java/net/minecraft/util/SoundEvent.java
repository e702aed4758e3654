// Stand-in for the game's SoundEvent: no sound is played here.
package net.minecraft.util;

public class SoundEvent {
}
