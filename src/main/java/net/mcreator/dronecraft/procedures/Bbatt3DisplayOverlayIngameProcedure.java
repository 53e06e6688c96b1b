/*
 * Computes BootsNaniteEnergy over BootsNaniteEnergyMax from the player-variables capability. It
 * reports whether that ratio is in the third quarter band, [0.5, 0.75), provided the ARMOR index 3
 * stack passes the NaniteHub check. The Bbatt bands meet with no gap and no overlap, so at most
 * one Bbatt procedure returns true for a given ratio.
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
public class Bbatt3DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Bbatt3DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 206);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity yields false, and the warning is written only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Bbatt3DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergy)
						/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergyMax));
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// 0.5 is inside the band and 0.75 is not: a ratio of 0.6 returns true, while 0.75
			// returns false and belongs to Bbatt4.
			if ((percentage >= 0.5) && (percentage < 0.75)) {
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
