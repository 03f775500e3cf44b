// Stand-in for Minecraft's Player, a type only.
package net.minecraft.world.entity.player;

public class Player {
}
