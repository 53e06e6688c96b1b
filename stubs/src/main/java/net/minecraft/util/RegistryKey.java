// Stand-in for the host (Minecraft 1.16): a key naming a registered thing, such as a dimension.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}
}
