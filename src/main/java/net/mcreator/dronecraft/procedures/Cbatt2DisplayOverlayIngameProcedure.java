/*
 * Returns true when the second nanite-energy overlay band should show: the NaniteHub lookup on the
 * ARMOR index 3 stack is true and ChestplateNaniteEnergy divided by ChestplateNaniteEnergyMax is
 * at least 0.25 and below 0.5. Its lower bound is inclusive where Cbatt1's is exclusive, so a
 * ratio of exactly 0.25 lands here and nowhere else.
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
public class Cbatt2DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Cbatt2DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 191);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, but the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Cbatt2DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Example: energy 30 of max 100 gives 0.3 and shows this band; 50 of 100 gives exactly
		// 0.5, which falls to Cbatt3 instead.
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergy)
				/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergyMax));
		if (((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub"))) {
			if (((percentage >= 0.25) && (percentage < 0.5))) {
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
