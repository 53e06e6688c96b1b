// Stand-in for the host (Minecraft 1.16): where a ray met a block; a ray that meets none gives the block at its end, marked as a miss.
package net.minecraft.util.math;

public class BlockRayTraceResult {
	private final BlockPos pos;
	public final boolean miss;

	public BlockRayTraceResult(BlockPos pos, boolean miss) {
		this.pos = pos;
		this.miss = miss;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
