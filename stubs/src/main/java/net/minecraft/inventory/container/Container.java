// Stand-in for the host (Minecraft 1.16): a container a player has open, of a registered container type.
package net.minecraft.inventory.container;

public class Container {
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}
}
