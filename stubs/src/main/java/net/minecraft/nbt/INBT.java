// Stand-in for the host (Minecraft 1.16 / Forge): a tag value.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
