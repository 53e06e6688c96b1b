// Stand-in for the host (Minecraft 1.16): anything that names an item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
