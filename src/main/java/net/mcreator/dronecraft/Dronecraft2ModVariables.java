/*
 * Keeps per-player numbers and flags as a Forge capability, plus a per-world speed multiplier in
 * saved data. Creating this class registers the sync packet, and the common setup step registers
 * the capability. Attaching gives each player entity a provider, whose NBT the storage writes and
 * reads from a fixed list of field names. On login the server sends a player's values to that
 * player's client, and the handler there copies them into the local player's capability.
 */
package net.mcreator.dronecraft;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class Dronecraft2ModVariables {
	public Dronecraft2ModVariables(Dronecraft2ModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// This listener is added by hand on the mod bus. The element registry registers this
		// object only on the game bus, so the annotated init would not otherwise receive this
		// mod-bus event.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Providers read PLAYER_VARIABLES_CAPABILITY when they are constructed, so this
		// registration, which lets Forge fill that field, must come before any player is created.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// If the player lacks the capability, a fresh PlayerVariables is synced instead, so the
		// client receives zeros and false.
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "dronecraft_2_mapvars";
		/**
		 * New worlds start at 1. Loading replaces this with the stored value, which reads as 0 if
		 * the key is absent.
		 */
		public double DroneSpeedMultiplier = 1;
		/**
		 * Client worlds have no saved data, so get returns this single shared instance there.
		 * Nothing in this class writes to it.
		 */
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			DroneSpeedMultiplier = nbt.func_74769_h("DroneSpeedMultiplier");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("DroneSpeedMultiplier", DroneSpeedMultiplier);
			return nbt;
		}

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Every server world resolves to the same fixed world's data storage, so all
				// dimensions share one instance. MapVariables::new is the factory used when
				// nothing is stored under DATA_NAME.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get this provider, so asking any other entity for this capability
		// through it is not possible.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("dronecraft_2", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The instance is created lazily from the capability's default factory, which init
		 * registered as PlayerVariables::new.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, which callers handle with orElse, as the
			// login and packet handlers do.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the registered storage, so saved player data and the sync packet
			// share one NBT layout.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		/**
		 * Each name must exactly match a public double field of PlayerVariables. A new field is
		 * saved and synced only once its name is listed here, and a wrong name surfaces as
		 * IllegalStateException on the first write.
		 */
		private static final String[] DOUBLES = {"PlayerInternalEnergy", "PlayerInternalEnergyMax", "PlayerInternalNanites", "PlayerInternalNanitesInUse",
				"HelmetHubNanites", "HelmetNaniteEnergy", "HelmetNaniteEnergyMax", "HelmetNaniteMax", "ChestplateHubNanites", "ChestplateNaniteEnergy",
				"ChestplateNaniteEnergyMax", "ChestplateNaniteMax", "LeggingsHubNanites", "LeggingsNaniteEnergy", "LeggingsNaniteEnergyMax",
				"LeggingsNaniteMax", "BootsHubNanites", "BootsNaniteEnergy", "BootsNaniteEnergyMax", "BootsNaniteMax", "CurrentHealth",
				"PlayerNaniteEnergy", "PlayerNaniteEnergyMax", "PlayerHubNanites", "PlayerNaniteMax"};
		private static final String[] BOOLEANS = {"PlayerPersonalLaser", "LaserFocusAbsorbed", "DestroyArrows", "ShieldAbsorbed",
				"PlayerFireLaserNanites"};

		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			try {
				for (String name : DOUBLES)
					nbt.func_74780_a(name, PlayerVariables.class.getField(name).getDouble(instance));
				for (String name : BOOLEANS)
					nbt.func_74757_a(name, PlayerVariables.class.getField(name).getBoolean(instance));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag came from writeNBT. Any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			try {
				for (String name : DOUBLES)
					PlayerVariables.class.getField(name).setDouble(instance, nbt.func_74769_h(name));
				for (String name : BOOLEANS)
					PlayerVariables.class.getField(name).setBoolean(instance, nbt.func_74767_n(name));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static class PlayerVariables {
		public double PlayerInternalEnergy = 0;
		public double PlayerInternalEnergyMax = 0;
		public double PlayerInternalNanites = 0;
		public double PlayerInternalNanitesInUse = 0;
		public double HelmetHubNanites = 0;
		public double HelmetNaniteEnergy = 0;
		public double HelmetNaniteEnergyMax = 0;
		public double HelmetNaniteMax = 0;
		public double ChestplateHubNanites = 0;
		public double ChestplateNaniteEnergy = 0;
		public double ChestplateNaniteEnergyMax = 0;
		public double ChestplateNaniteMax = 0;
		public double LeggingsHubNanites = 0;
		public double LeggingsNaniteEnergy = 0;
		public double LeggingsNaniteEnergyMax = 0;
		public double LeggingsNaniteMax = 0;
		public double BootsHubNanites = 0;
		public double BootsNaniteEnergy = 0;
		public double BootsNaniteEnergyMax = 0;
		public double BootsNaniteMax = 0;
		public double CurrentHealth = 0;
		public double PlayerNaniteEnergy = 0;
		public double PlayerNaniteEnergyMax = 0;
		public double PlayerHubNanites = 0;
		public double PlayerNaniteMax = 0;
		public boolean PlayerPersonalLaser = false;
		public boolean LaserFocusAbsorbed = false;
		public boolean DestroyArrows = false;
		public boolean ShieldAbsorbed = false;
		public boolean PlayerFireLaserNanites = false;

		public void syncPlayerVariables(Entity entity) {
			// This sends only from the server. For a client entity or null, nothing happens.
			if (entity instanceof ServerPlayerEntity)
				Dronecraft2Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage ignores the capability and side arguments, so null is passed. The buffer
			// holds the one compound tag that buffer() wrote.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The whole variable set goes over the wire as a single compound on every sync.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Enqueued work runs on the main client thread, where it is safe to touch the local
			// player.
			context.enqueueWork(() -> {
				// If the local player lacks the capability, the values are copied into a throwaway
				// instance and dropped.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				// Writing and then reading copies every listed field from the message into the
				// existing capability object, so references to that object stay valid.
				new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
			});
			// The packet is marked handled right away, and the queued copy runs afterwards.
			context.setPacketHandled(true);
		}
	}
}
