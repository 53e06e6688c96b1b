/*
 * Returns true when the top nanite-energy overlay band should show: the NaniteHub lookup on the
 * ARMOR index 3 stack is true and ChestplateNaniteEnergy divided by ChestplateNaniteEnergyMax is
 * from 0.75 up to and including 1. It is the only band with an inclusive upper bound, so a full
 * store still shows a band.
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
public class Cbatt4DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Cbatt4DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 193);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, but the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Cbatt4DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergy)
				/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergyMax));
		if (((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub"))) {
			// Example: 100 of 100 gives 1 and shows; energy above the max, such as 120 of 100,
			// gives 1.2 and no band shows.
			if (((percentage >= 0.75) && (percentage <= 1))) {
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
