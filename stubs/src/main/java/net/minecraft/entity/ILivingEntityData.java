// Stand-in for the host (Minecraft 1.16): data handed along a group of spawning mobs.
package net.minecraft.entity;

public interface ILivingEntityData {
}
