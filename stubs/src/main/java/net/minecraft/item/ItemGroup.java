// Stand-in for the host (Minecraft 1.16): a creative tab; every new tab is listed.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
