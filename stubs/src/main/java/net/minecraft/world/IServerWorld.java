// Stand-in for the host (Minecraft 1.16): a server world as the 1.16 spawn methods take it.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_241855_a_();
}
