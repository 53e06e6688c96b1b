// Stand-in for the host (Minecraft 1.16): the difficulty at a place, handed to spawning mobs.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class DifficultyInstance {
	public final BlockPos pos;

	public DifficultyInstance(BlockPos pos) {
		this.pos = pos;
	}
}
