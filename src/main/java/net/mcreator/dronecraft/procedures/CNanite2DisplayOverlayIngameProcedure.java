/*
 * Returns true only when the ChestplateHubNanites to ChestplateNaniteMax ratio is in the middle
 * band, [0.34, 0.67), and the ARMOR index 3 stack passes the NaniteHub check. Every other case
 * returns false.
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

@Dronecraft2ModElements.ModElement.Tag
public class CNanite2DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public CNanite2DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 195);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent entity and a null entity both give false; only the absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure CNanite2DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Both operands come from separate capability lookups, and each lookup defaults to a new
		// PlayerVariables.
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateHubNanites)
						/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteMax));
		// For a non-living entity the check runs on ItemStack.field_190927_a instead of a worn
		// stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// A ratio of 0.5 returns true, and 0.34 itself is included; 0.67 returns false here
			// and belongs to CNanite3.
			if ((percentage >= 0.34) && (percentage < 0.67)) {
				Nanites = true;
			} else {
				Nanites = false;
			}
		} else {
			Nanites = false;
		}
		return Nanites;
	}
}
