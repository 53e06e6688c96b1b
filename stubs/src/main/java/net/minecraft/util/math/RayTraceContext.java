// Stand-in for the host (Minecraft 1.16): a ray to trace through the blocks, from start to end.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}

	public final Vector3d start, end;
	public final BlockMode blockMode;
	public final FluidMode fluidMode;
	public final Entity entity;

	public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
		this.blockMode = blockMode;
		this.fluidMode = fluidMode;
		this.entity = entity;
	}
}
