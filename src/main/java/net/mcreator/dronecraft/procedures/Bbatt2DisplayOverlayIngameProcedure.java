/*
 * Returns true only when the stack in ARMOR group index 3 passes the NaniteHub check and
 * BootsNaniteEnergy divided by BootsNaniteEnergyMax is at least 0.25 and below 0.5. Every other
 * path returns false.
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
public class Bbatt2DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Bbatt2DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 205);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent entity and a null entity both return false, but only the absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Bbatt2DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergy)
						/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergyMax));
		// A non-living entity is checked against ItemStack.field_190927_a rather than a worn item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// For example, a ratio of 0.3 returns true, while 0.5 returns false here and belongs
			// to Bbatt3.
			if ((percentage >= 0.25) && (percentage < 0.5)) {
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
