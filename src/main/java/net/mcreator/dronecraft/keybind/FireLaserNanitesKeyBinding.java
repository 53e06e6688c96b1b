/*
 * Binds a client key, R by default, to two procedures: pressing it runs
 * FireLaserNanitesOnKeyPressedProcedure and releasing it runs
 * FireLaserNanitesOnKeyReleasedProcedure. Each event runs pressAction with the player taken from
 * the Minecraft instance and sends the same type to the server, whose handler reruns pressAction
 * with the sending player. A press and release thus sends type 0, then type 1. The constructor
 * registers the message for both sides, and clientLoad builds the binding before subscribing.
 */
package net.mcreator.dronecraft.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.procedures.FireLaserNanitesOnKeyPressedProcedure;
import net.mcreator.dronecraft.procedures.FireLaserNanitesOnKeyReleasedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import org.lwjgl.glfw.GLFW;

@Dronecraft2ModElements.ModElement.Tag
public class FireLaserNanitesKeyBinding extends Dronecraft2ModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public FireLaserNanitesKeyBinding(Dronecraft2ModElements instance) {
		super(instance, 266);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.dronecraft_2.fire_laser_nanites", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribing after keys is assigned keeps onKeyInput from reading a null binding.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Matched against the binding's current key, so a rebound key works; GLFW_REPEAT
			// events from holding the key match neither branch below.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// the client runs it at once; the server's run then syncs the variables back
					pressAction(Minecraft.func_71410_x().field_71439_g, 0);
					Dronecraft2Mod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
				}
				if (event.getAction() == GLFW.GLFW_RELEASE) {
					// the client runs it at once; the server's run then syncs the variables back
					pressAction(Minecraft.func_71410_x().field_71439_g, 1);
					Dronecraft2Mod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * 0 means pressed and 1 released, as set in onKeyInput and dispatched in pressAction.
		 */
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		/**
		 * Must read exactly the one int that buffer writes.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers pressAction to the server thread; the packet is marked handled
			// immediately, before that work runs.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FireLaserNanitesOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
		// Other type values match neither branch and do nothing.
		if (type == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FireLaserNanitesOnKeyReleasedProcedure.executeProcedure($_dependencies);
		}
	}
}
