// Stand-in for the game's Direction, a block side: the mod passes none.
package net.minecraft.util;

public enum Direction {
}
