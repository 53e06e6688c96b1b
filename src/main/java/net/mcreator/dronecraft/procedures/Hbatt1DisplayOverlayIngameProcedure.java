/*
 * Decides whether the lowest helmet nanite-energy overlay segment is shown. It returns true only
 * when the item in the armor slot with index 3 has the NaniteHub tag set and the
 * HelmetNaniteEnergy-to-HelmetNaniteEnergyMax ratio lies strictly between 0 and 0.25. It follows
 * the same structure as the nanite-count bands, but reads the energy fields and uses quarter
 * steps.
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
public class Hbatt1DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Hbatt1DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 183);
	}

	/**
	 * A present but null entity value returns false without logging; only a missing key triggers
	 * the warning.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Hbatt1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Example: 20 energy of a 100 maximum gives 0.2, which shows this segment; 25 of 100 gives
		// exactly 0.25, which fails the strict upper bound.
		percentage = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergy
				/ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergyMax;
		// Non-living entities are tested against a fixed ItemStack constant instead of their
		// equipment.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_196082_o()
				.func_74767_n("NaniteHub")) {
			// 1 / 4D is evaluated in double arithmetic as 0.25, so the bound is exact; an empty
			// battery (ratio 0) is excluded.
			if (((percentage > 0) && (percentage < (1 / 4D)))) {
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
