// Stand-in for the game's ServerPlayerEntity: the player as the server holds it.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
