// Stand-in for the host (Minecraft 1.16): the client's copy of the world.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
