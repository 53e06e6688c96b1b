// Stand-in for the host (Minecraft 1.16): a block position.
package net.minecraft.util.math;

import java.util.Objects;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(BlockPos pos) {
		this(pos.x, pos.y, pos.z);
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	public BlockPos func_177984_a() {
		return new BlockPos(x, y + 1, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}

	@Override
	public String toString() {
		// Prints (1, 2, 3); the host's BlockPos prints the form BlockPos{x=1, y=2, z=3}.
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
