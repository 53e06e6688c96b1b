/*
 * Decides whether the top helmet nanite-level overlay band is shown. It returns true only when the
 * item in the armor slot with index 3 has the NaniteHub tag set and the
 * HelmetHubNanites-to-HelmetNaniteMax ratio lies in [0.67, 1]. Together with the two lower bands
 * this covers every ratio above 0 up to 1; ratios of 0 or above 1 show no band.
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
public class HNanite3DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public HNanite3DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 189);
	}

	/**
	 * A present but null entity value returns false without a warning; only a missing key is
	 * logged.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure HNanite3DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Example: 80 nanites of a 100 maximum gives 0.8, in this band; 120 of 100 gives 1.2,
		// which exceeds the inclusive upper bound, so nothing is shown.
		percentage = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetHubNanites
				/ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteMax;
		// Non-living entities are checked against a fixed ItemStack constant rather than their
		// equipment.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_196082_o()
				.func_74767_n("NaniteHub")) {
			// The upper bound is inclusive, so a completely full hub (ratio exactly 1) still shows
			// this band.
			if (((percentage >= 0.67) && (percentage <= 1))) {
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
