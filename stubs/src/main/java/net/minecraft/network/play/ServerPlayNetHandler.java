// Stand-in for the host (Minecraft 1.16): the server's side of a player's connection; moving the player moves its client copy too.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

import standin.Host;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		player.func_70012_b(x, y, z, yaw, pitch);
		PlayerEntity client = Host.clientPlayerOf(player);
		if (client != null)
			client.func_70012_b(x, y, z, yaw, pitch);
	}
}
