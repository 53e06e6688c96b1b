/*
 * Decides whether the lowest of four leggings-energy overlay bands shows. It returns true only
 * when the stack at armor-group index 3 has a set NaniteHub flag and LeggingsNaniteEnergy over
 * LeggingsNaniteEnergyMax lies strictly between 0 and 0.25. The other three procedures split the
 * rest into [0.25, 0.5), [0.5, 0.75) and [0.75, 1.0].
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
public class Lbatt1DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Lbatt1DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 197);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns false without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Lbatt1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0.0;
		boolean Nanites = false;
		// The ratio is taken before the flag check. Fields come from a new PlayerVariables if the
		// entity lacks the capability.
		percentage = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsNaniteEnergy
				/ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsNaniteEnergyMax;
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("NaniteHub"))) {
			// An empty store with ratio 0 returns false, so no energy band shows, while 0.1 or
			// 0.24 returns true.
			if (((percentage > 0.0) && (percentage < 0.25))) {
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
