// Stand-in for the host (Minecraft 1.16): the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

import standin.Host;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	/** Closes the open screen; the server closes the player's container too. */
	public void func_71053_j() {
		Host.serverPlayerOf(this).field_71070_bA = null;
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
