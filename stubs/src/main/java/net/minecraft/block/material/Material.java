// Stand-in for the host (Minecraft 1.16): block materials; solid ones make solid block states.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151592_s = new Material(true);
	public static final Material field_151576_e = new Material(true);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
