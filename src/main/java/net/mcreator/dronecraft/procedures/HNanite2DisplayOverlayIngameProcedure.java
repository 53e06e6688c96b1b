/*
 * Decides whether the middle helmet nanite-level overlay band is shown. It returns true only when
 * the item in the armor slot with index 3 has the NaniteHub tag set and the
 * HelmetHubNanites-to-HelmetNaniteMax ratio lies in [0.34, 0.67). Because the same ratio is tested
 * by the neighbouring bands with matching bounds, a given ratio selects at most one of the three.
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
public class HNanite2DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public HNanite2DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 188);
	}

	/**
	 * A present but null entity value returns false quietly; only a missing key logs a warning.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure HNanite2DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Example: 50 nanites of a 100 maximum gives 0.5, which is in this band; 67 of 100 gives
		// 0.67 and moves on to the third band.
		percentage = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetHubNanites
				/ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteMax;
		// Non-living entities are checked against a fixed ItemStack constant rather than their
		// equipment.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_196082_o()
				.func_74767_n("NaniteHub")) {
			// The lower bound is inclusive and the upper one exclusive, so both neighbouring band
			// edges are covered exactly once.
			if (((percentage >= 0.34) && (percentage < 0.67))) {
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
