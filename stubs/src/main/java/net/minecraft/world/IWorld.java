// Stand-in for the host (Minecraft 1.16): a world that can be changed.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
