// Stand-in for the host (Minecraft 1.16): moves a flying mob toward where its AI wants it (the stand-in runs no AI).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController {
	public final MobEntity mob;
	public final int maxTurn;
	public final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		this.mob = mob;
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
	}
}
