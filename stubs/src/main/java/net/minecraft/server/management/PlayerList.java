// Stand-in for the host (Minecraft 1.16): the server's player list; a broadcast reaches every player's chat.
package net.minecraft.server.management;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players;

	public PlayerList(List<ServerPlayerEntity> players) {
		this.players = players;
	}

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		for (ServerPlayerEntity player : players)
			player.func_146105_b(message, false);
	}
}
