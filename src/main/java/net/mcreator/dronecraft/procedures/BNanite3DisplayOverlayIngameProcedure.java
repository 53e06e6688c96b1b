/*
 * Returns true when the entity's BootsHubNanites divided by BootsNaniteMax lies in the top band
 * and the stack in ARMOR group index 3 passes the NaniteHub check. Otherwise it returns false. A
 * non-living entity is tested against ItemStack.field_190927_a instead of a worn item.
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
public class BNanite3DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public BNanite3DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 210);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// This guard returns false when there is no usable entity, and logs a warning only when
		// the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure BNanite3DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsHubNanites)
						/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteMax));
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// Both ends are closed, so a full store counts: a ratio of 1 returns true, while 1.2
			// matches no band at all.
			if ((percentage >= 0.67) && (percentage <= 1)) {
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
