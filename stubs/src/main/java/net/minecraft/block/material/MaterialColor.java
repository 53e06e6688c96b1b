// Stand-in for the host (Minecraft 1.16): map colours.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor();
	public static final MaterialColor field_151668_h = new MaterialColor();
}
