/*
 * Returns whether the entity's BootsNaniteEnergy over BootsNaniteEnergyMax lies in the lowest of
 * four quarter bands. The result is gated by the NaniteHub check on the ARMOR index 3 stack.
 * Bbatt2 to Bbatt4 repeat these steps for the upper quarters.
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
public class Bbatt1DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public Bbatt1DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 204);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false without touching the capability; the warning appears only when the key
		// itself is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Bbatt1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// The capability is fetched twice, once for each operand, and each lookup falls back to a
		// new PlayerVariables.
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergy)
						/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergyMax));
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// This is the open interval from 0 to 0.25: a ratio of 0.2 returns true, and an empty
			// store at 0 shows no band.
			if ((percentage > 0) && (percentage < 0.25)) {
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
