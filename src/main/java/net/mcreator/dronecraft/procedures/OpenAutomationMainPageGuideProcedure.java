/*
 * Opens the automation guide screen for a player on the server, using a block position read from
 * the dependency map. executeProcedure returns early if entity, x, y or z is null. Otherwise it
 * builds a BlockPos and hands NetworkHooks.openGui an anonymous provider plus a writer for the
 * extra data the client receives. The position goes through func_179255_a in both the server
 * container's buffer and that extra data, so both sides build their containers from the same
 * value.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import io.netty.buffer.Unpooled;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.gui.AutomationMainPageGuideGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens the automation page of the guide for the player, at the given position.
 */
@Dronecraft2ModElements.ModElement.Tag
public class OpenAutomationMainPageGuideProcedure extends Dronecraft2ModElements.ModElement {
	public OpenAutomationMainPageGuideProcedure(Dronecraft2ModElements instance) {
		super(instance, 810);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently. Only a key absent from
		// the map logs a warning. Either way nothing opens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure OpenAutomationMainPageGuide!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure OpenAutomationMainPageGuide!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure OpenAutomationMainPageGuide!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure OpenAutomationMainPageGuide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Boxed Integer and Double values are both accepted and widened to double. Any other
		// Number type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			Entity _ent = entity;
			// Entities that are not server players, including client-side players, fall through
			// and nothing happens.
			if (_ent instanceof ServerPlayerEntity) {
				// The int casts truncate toward zero, so x = -2.7 becomes -2, not -3.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// A fixed literal component, not a translation key.
						return new StringTextComponent("AutomationMainPageGuideGui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server container gets its own fresh buffer, not the one the client
						// is sent.
						return new AutomationMainPageGuideGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _buf -> _buf.func_179255_a(_bpos));
			}
		}
	}
}
