// Stand-in for the host (Forge 1.16): harvest tool types.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
