/*
 * Returns true when the first of four nanite-energy overlay bands should show: the NaniteHub
 * lookup on the ARMOR index 3 stack is true and ChestplateNaniteEnergy divided by
 * ChestplateNaniteEnergyMax lies strictly between 0 and 0.25. The bands in Cbatt2 to Cbatt4
 * continue up to 1 without overlap, so at most one of the four is true for any ratio.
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
public class Cbatt1DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Cbatt1DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 190);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, but the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Cbatt1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Example: energy 20 of max 100 gives 0.2, inside this band, while 0 energy gives 0 and is
		// shown by no band; a max of 0 gives NaN or an infinity, which every band rejects.
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergy)
				/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergyMax));
		if (((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub"))) {
			if (((percentage > 0) && (percentage < 0.25))) {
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
