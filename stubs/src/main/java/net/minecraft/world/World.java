// Stand-in for the game's World: the mod's items take one and use nothing of it.
package net.minecraft.world;

public class World {
}
