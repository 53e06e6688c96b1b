// Stand-in for the host (Minecraft 1.16): the server world, owned by a server.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

/**
 * A non-remote world that keeps its server and one saved-data manager.
 */
public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public ServerWorld func_241855_a_() {
		return this;
	}
}
