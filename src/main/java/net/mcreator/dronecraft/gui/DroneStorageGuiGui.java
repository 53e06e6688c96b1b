/*
 * Registers a container type for the drone storage screen and binds it to its window on the
 * client. It has no button packet and no server-side actions. The container only records the
 * opening player, that player's world and, when one is given, a block position.
 */
package net.mcreator.dronecraft.gui;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@Dronecraft2ModElements.ModElement.Tag
public class DroneStorageGuiGui extends Dronecraft2ModElements.ModElement {
	/**
	 * Set in the constructor, before the registry listener runs; it stays null until then.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public DroneStorageGuiGui(Dronecraft2ModElements instance) {
		super(instance, 807);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// When container registration fires, this listener registers the type under
		// "drone_storage_gui_gui".
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("drone_storage_gui_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, DroneStorageGuiGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * No slots are added, so the container holds only the player, the world and the position.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extraData, x, y and z remain 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}
}
