/*
 * Reports whether the entity's BootsNaniteEnergy is at least three quarters of
 * BootsNaniteEnergyMax, up to and including full. The stack in ARMOR group index 3 must also pass
 * the NaniteHub check. Any failed check, including a missing entity, yields false.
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
public class Bbatt4DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Bbatt4DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 207);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a null value returns false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Bbatt4DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Each operand reads the capability separately, and a new PlayerVariables supplies the
		// value when the entity lacks it.
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergy)
						/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergyMax));
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// The top end is inclusive: ratios of 1 and 0.8 both return true, while a ratio above
			// 1 matches no Bbatt band.
			if ((percentage >= 0.75) && (percentage <= 1)) {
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
