/*
 * Returns whether the entity in the dependency map falls in the lowest of three BootsHubNanites
 * bands. It divides BootsHubNanites by BootsNaniteMax from the player-variables capability. It
 * returns true only if the stack from ARMOR group index 3 passes the NaniteHub check and the ratio
 * is in range. BNanite2 and BNanite3 cover the higher bands with the same steps.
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
public class BNanite1DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public BNanite1DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 208);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and then returns false; a key mapped to a null value
		// returns false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure BNanite1DisplayOverlayIngame!");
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
			// This is the open interval from 0 to 0.34: a ratio of 0.3 returns true, while 0
			// returns false, so an empty store falls in no band.
			if ((percentage > 0) && (percentage < 0.34)) {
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
