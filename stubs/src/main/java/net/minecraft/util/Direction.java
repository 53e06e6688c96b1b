// Stand-in for the host (Minecraft 1.16): the six directions.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
