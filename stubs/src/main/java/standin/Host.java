// Stand-in for the host (Minecraft 1.16 with Forge): loads the mod as the game would and keeps one server and one client.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.block.Block;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

public final class Host {
	private static Host current;
	private static String modId;
	private static ScanResult scan;
	private static final ModFileScanData scanData = new ModFileScanData();
	private static final Map<PlayerEntity, PlayerEntity> pairs = new HashMap<>();

	public final Object mod;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld serverWorld = server.func_71218_a(World.field_234918_g_);
	public final ClientWorld clientWorld = new ClientWorld();
	public ServerPlayerEntity serverPlayer;
	public ClientPlayerEntity clientPlayer;
	/** The server's commands, registered by the mod through RegisterCommandsEvent. */
	public final CommandDispatcher<CommandSource> commands = new CommandDispatcher<>();
	/** The JEI plug-ins by uid, and the registration they were run with (its info pages). */
	public final Map<ResourceLocation, IModPlugin> jeiPlugins = new LinkedHashMap<>();
	public final JeiRegistration jei = new JeiRegistration();

	/** The loaded mod with its server, client and player; loads it on first use. */
	public static synchronized Host get() {
		if (current == null)
			current = new Host();
		return current;
	}

	public static String modId() {
		return modId;
	}

	public static ModFileScanData scanData() {
		return scanData;
	}

	public static ServerPlayerEntity serverPlayerOf(PlayerEntity clientPlayer) {
		return (ServerPlayerEntity) pairs.get(clientPlayer);
	}

	public static PlayerEntity clientPlayerOf(ServerPlayerEntity serverPlayer) {
		return pairs.get(serverPlayer);
	}

	/** Sets every static @CapabilityInject field of the mod that names this type. */
	public static void injectCapability(Class<?> type, Capability<?> capability) {
		for (ClassInfo info : scan.getAllClasses())
			for (FieldInfo field : info.getDeclaredFieldInfo()) {
				AnnotationInfo inject = field.getAnnotationInfo(CapabilityInject.class.getName());
				if (inject != null && ((io.github.classgraph.AnnotationClassRef) inject.getParameterValues().getValue("value")).getName().equals(type.getName()))
					setStatic(field.loadClassAndGetField(), capability);
			}
	}

	private Host() {
		try (ScanResult mods = new ClassGraph().enableAnnotationInfo().scan()) {
			ClassInfo modClass = mods.getClassesWithAnnotation(Mod.class.getName()).get(0);
			modId = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
			scan = new ClassGraph().enableAllInfo().acceptPackages(modClass.getPackageName()).scan();
		}
		for (ClassInfo info : scan.getAllClasses())
			for (AnnotationInfo annotation : info.getAnnotationInfo())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
						Type.getObjectType(info.getName().replace('.', '/'))));
		ClassInfo modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0);
		try {
			mod = modClass.loadClass().getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("constructing the mod failed", e);
		}
		// No Register event is posted for sound events here, though ForgeRegistries holds that
		// registry; Forge posts one for each registry.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(TileEntityType.class, ForgeRegistries.TILE_ENTITIES);
		register(ContainerType.class, ForgeRegistries.CONTAINERS);
		postMod(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		postMod(new FMLClientSetupEvent());
		postMod(new ModelRegistryEvent());
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		// Only registerRecipes is run on each plug-in; JEI also calls the plug-in's other
		// registration methods, such as registerCategories.
		for (ClassInfo info : scan.getClassesWithAnnotation(JeiPlugin.class.getName())) {
			IModPlugin plugin;
			try {
				plugin = (IModPlugin) info.loadClass().getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("constructing the JEI plug-in failed", e);
			}
			jeiPlugins.put(plugin.getPluginUid(), plugin);
			plugin.registerRecipes(jei);
		}
		ServerLifecycleHooks.currentServer = server;
		// The commands event is posted once here; Forge posts it each time a server starts and on
		// reload.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		newPlayer();
	}

	/** A player joining, in place of the one before: a server player in the server world and its client copy. */
	public ServerPlayerEntity newPlayer() {
		// The replaced player goes without a PlayerLoggedOutEvent, which Forge posts when a player
		// leaves.
		if (serverPlayer != null) {
			pairs.clear();
			server.players.remove(serverPlayer);
			serverWorld.entities.remove(serverPlayer);
			clientWorld.entities.remove(clientPlayer);
		}
		serverPlayer = new ServerPlayerEntity(serverWorld);
		clientPlayer = new ClientPlayerEntity(clientWorld);
		pairs.put(serverPlayer, clientPlayer);
		pairs.put(clientPlayer, serverPlayer);
		server.players.add(serverPlayer);
		serverWorld.func_217376_c(serverPlayer);
		clientWorld.func_217376_c(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		return serverPlayer;
	}

	/** One tick: the client player's inventory is synced from the server's, then each world ticks its entities. */
	public void tick() {
		// Only the 4 armor and 36 main slots are copied, not the offhand; the game syncs every
		// slot of the player's inventory container.
		for (int slot = 0; slot < 4; slot++)
			clientPlayer.field_71071_by.field_70460_b.set(slot, serverPlayer.field_71071_by.field_70460_b.get(slot).func_77946_l());
		for (int slot = 0; slot < 36; slot++)
			clientPlayer.field_71071_by.field_70462_a.set(slot, serverPlayer.field_71071_by.field_70462_a.get(slot).func_77946_l());
		tickWorld(serverWorld);
		tickWorld(clientWorld);
	}

	/** One HUD frame on a window of this GUI-scaled size: for each element type, Pre (cancelable), then Post unless Pre was canceled. */
	public void renderHud(int width, int height) {
		MainWindow window = new MainWindow(width, height);
		MatrixStack matrixStack = new MatrixStack();
		// Canceling one type's Pre skips only that type's Post; Forge's in-game HUD stops drawing
		// everything when Pre of ALL is canceled.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, type, window)))
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, type, window));
	}

	/** A player types a command line (the leading slash optional); the server runs it as that player. */
	public int runCommand(PlayerEntity player, String line) {
		return commands.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSource(player));
	}

	/** The client player presses (action 1) or releases (action 0) the key of the key binding with this description. */
	public void key(String description, int action) {
		KeyBinding binding = ClientRegistry.keyBindings.stream().filter(key -> key.description.equals(description)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key binding " + description));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(binding.getKey().func_197937_c(), action));
	}

	/** As the summon command: a new entity of the type at the place in the server world, set up as summoned and added. */
	public <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		T entity = type.func_200721_a(serverWorld);
		entity.func_70012_b(x, y, z, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(serverWorld, serverWorld.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		serverWorld.func_217376_c(entity);
		return entity;
	}

	private static void tickWorld(World world) {
		for (Entity entity : new ArrayList<>(world.entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		world.entities.removeIf(entity -> !entity.func_70089_S());
	}

	public static void postMod(Event event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void register(Class<?> type, IForgeRegistry<?> registry) {
		postMod(new RegistryEvent.Register(type, registry));
		fillObjectHolders();
	}

	/** Fills every @ObjectHolder("ns:id") static field with the registered object of that id, if any. */
	private void fillObjectHolders() {
		// Sound and container registries are not searched, so holders of those types stay
		// unfilled; Forge fills holders from every registry.
		List<IForgeRegistry<?>> registries = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.TILE_ENTITIES));
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
			for (FieldInfo fieldInfo : info.getDeclaredFieldInfo()) {
				AnnotationInfo holder = fieldInfo.getAnnotationInfo(ObjectHolder.class.getName());
				if (holder == null)
					continue;
				Field field = fieldInfo.loadClassAndGetField();
				ResourceLocation id = new ResourceLocation((String) holder.getParameterValues().getValue("value"));
				for (IForgeRegistry<?> registry : registries) {
					ForgeRegistryEntry<?> value = registry.getValue(id);
					if (value != null && field.getType().isInstance(value))
						setStatic(field, value);
				}
			}
	}

	@SuppressWarnings("deprecation")
	private static void setStatic(Field field, Object value) {
		if (!Modifier.isStatic(field.getModifiers()))
			throw new IllegalStateException(field + " is not static");
		try {
			Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
