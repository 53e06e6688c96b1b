// Stand-in for the host (Minecraft 1.16): a block in the world (this stand-in keeps one state per block).
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/** Solid: of a solid material and not marked not-solid. */
	public boolean func_200132_m() {
		return block.properties.material.func_76220_a() && !block.properties.notSolid;
	}

	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}
}
