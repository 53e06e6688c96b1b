// Stand-in for the host (Minecraft 1.16): why a mob is spawned.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED, BREEDING, COMMAND
}
