/*
 * Decides whether the helmet nanite overlay for the quarter-to-half energy band should be shown.
 * executeProcedure reads the entity from the dependency map and divides its HelmetNaniteEnergy by
 * HelmetNaniteEnergyMax, both taken from the player-variables capability. It returns true only
 * when the head armor item has a true NaniteHub flag and the ratio falls in this band.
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
public class Hbatt2DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Hbatt2DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 184);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns false quietly. Only a missing key also logs
		// a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Hbatt2DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Each capability lookup falls back to its own new default PlayerVariables when the entity
		// lacks the capability. For example, 30 energy out of 100 gives 0.3.
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergy)
				/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergyMax));
		// Armor-group index 3 is the head slot. Non-living entities are given the empty stack, and
		// its NBT is read for the boolean NaniteHub key the same way.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// The lower bound is inclusive and the upper bound exclusive, so 0.3 passes here while
			// exactly 0.5 falls to the next band.
			if ((percentage >= 0.25) && (percentage < 0.5)) {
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
