// Stand-in for the host (Minecraft 1.16): a creature that has young.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The young of this and another. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);
}
