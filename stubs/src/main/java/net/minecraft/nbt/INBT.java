// Stand-in for the game's INBT, any NBT tag.
package net.minecraft.nbt;

public interface INBT {
}
