// Stand-in for the host (Forge 1.16): a message channel; a message is encoded into a PacketBuffer, decoded and handled on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

import standin.Host;

public class SimpleChannel {
	private static class Codec<M> {
		BiConsumer<M, PacketBuffer> encoder;
		Function<PacketBuffer, M> decoder;
		BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
	}

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	/**
	 * The index is ignored and messages are matched by class; Forge writes the index into each
	 * packet as its discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>();
		codec.encoder = encoder;
		codec.decoder = decoder;
		codec.handler = handler;
		codecs.put(type, codec);
	}

	/** From the client player to its server player. */
	public <M> void sendToServer(M message) {
		deliver(message, Host.serverPlayerOf(Minecraft.func_71410_x().field_71439_g));
	}

	/** From the server to the target player's client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Host.clientPlayerOf(target.player) != null)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayerEntity sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("unregistered message " + message.getClass().getName());
		// Encodes, decodes and handles at once; Forge sends the bytes over the connection.
		PacketBuffer buffer = new PacketBuffer();
		codec.encoder.accept(message, buffer);
		M received = codec.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		codec.handler.accept(received, () -> context);
	}
}
