// Stand-in for the host (Minecraft 1.16): the server: its overworld, players and loot tables.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final PlayerList playerList = new PlayerList(players);
	/** Loot tables by block id: the stacks breaking that block gives. */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return key == World.field_234918_g_ ? overworld : null;
	}
}
