// Stand-in for the host (Minecraft 1.16): finds paths through the air for a mob (the stand-in runs no AI).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator {
	public final MobEntity mob;
	public final World world;

	public FlyingPathNavigator(MobEntity mob, World world) {
		this.mob = mob;
		this.world = world;
	}
}
