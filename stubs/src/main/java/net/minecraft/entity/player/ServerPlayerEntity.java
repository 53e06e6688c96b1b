// Stand-in for the host (Minecraft 1.16): the server's player and its connection.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
