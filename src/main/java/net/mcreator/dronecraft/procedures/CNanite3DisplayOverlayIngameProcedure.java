/*
 * Returns whether the entity's ChestplateHubNanites divided by ChestplateNaniteMax is in the top
 * band, from 0.67 through 1 inclusive. The stack in ARMOR group index 3 must also pass the
 * NaniteHub check. Every other path, including a missing entity, returns false.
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
public class CNanite3DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public CNanite3DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 196);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key writes the warning; a null value returns false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure CNanite3DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateHubNanites)
						/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteMax));
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// Ratios of 0.75 and 1 both return true, while 1.25 falls in no band.
			if ((percentage >= 0.67) && (percentage <= 1)) {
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
