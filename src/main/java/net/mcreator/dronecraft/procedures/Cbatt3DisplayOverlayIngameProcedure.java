/*
 * Returns true when the third nanite-energy overlay band should show: the NaniteHub lookup on the
 * ARMOR index 3 stack is true and ChestplateNaniteEnergy divided by ChestplateNaniteEnergyMax is
 * at least 0.5 and below 0.75. A non-living entity is checked against ItemStack.field_190927_a
 * rather than any armour stack.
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
public class Cbatt3DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Cbatt3DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 192);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, but the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Cbatt3DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// If the entity lacks the capability, both reads fall back to a fresh PlayerVariables.
		// Example: energy 60 of max 100 gives 0.6 and shows this band; 75 of 100 moves to Cbatt4.
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergy)
				/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergyMax));
		if (((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub"))) {
			if (((percentage >= 0.5) && (percentage < 0.75))) {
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
