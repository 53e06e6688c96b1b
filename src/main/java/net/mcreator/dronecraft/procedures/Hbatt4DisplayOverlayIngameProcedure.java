/*
 * Decides whether the helmet nanite overlay for the top energy band should be shown, and echoes
 * values to chat on the server. executeProcedure needs both entity and world in the dependency
 * map. It computes HelmetNaniteEnergy over HelmetNaniteEnergyMax from the player-variables
 * capability and broadcasts that ratio as a system chat message. When the head armor item has a
 * true NaniteHub flag and the ratio is in the band, it also broadcasts "is green" and returns
 * true.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Dronecraft2ModElements.ModElement.Tag
public class Hbatt4DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Hbatt4DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 186);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before the world. A missing key of either kind logs a warning,
		// while a null value only returns false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Hbatt4DisplayOverlayIngame!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure Hbatt4DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double percentage = 0;
		boolean Nanites = false;
		// The ratio is read through two capability lookups, each using a new default
		// PlayerVariables as fallback. For example, 80 out of 100 gives 0.8.
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergy)
				/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergyMax));
		// Messages are sent only when the world is not client-side and a running server is
		// available. The ratio is broadcast to the whole player list on every call, whether or not
		// the band matches.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_((new StringTextComponent("" + (percentage))), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// Armor index 3 is the head slot. Non-living entities fall back to the empty stack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// Both ends are inclusive, so a full 1.0 counts, while anything above 1 returns false.
			// With 0.8, "0.8" and then "is green" are sent, and the method returns true.
			if ((percentage >= 0.75) && (percentage <= 1)) {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_((new StringTextComponent("is green")), ChatType.SYSTEM, Util.field_240973_b_);
				}
				Nanites = true;
			} else {
				Nanites = false;
			}
		} else {
			Nanites = false;
		}
		return (Nanites);
	}
}
