// Stand-in for the host (Forge 1.16): opening a container: the server builds its container, the client builds its own from the same opening data and shows its screen; an entity's spawn packet.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

import standin.Host;

public class NetworkHooks {
	private static int windowId;

	/** The packet that has a client make the entity through its type's client factory. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		int id = windowId = windowId % 100 + 1;
		Container container = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		PlayerEntity client = Host.clientPlayerOf(player);
		Container clientContainer = container.func_216957_a().create(id, client.field_71071_by, extraData);
		client.field_71070_bA = clientContainer;
		ScreenManager.openScreen(clientContainer, client.field_71071_by, provider.func_145748_c_());
	}
}
