// Stand-in for the host (Forge 1.16): chooses where a message goes; PLAYER sends to one player's client.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget((ServerPlayerEntity) target.get());
	}

	public static class PacketTarget {
		public final ServerPlayerEntity player;

		PacketTarget(ServerPlayerEntity player) {
			this.player = player;
		}
	}
}
