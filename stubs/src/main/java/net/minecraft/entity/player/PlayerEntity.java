// Stand-in for the host (Minecraft 1.16): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}
}
