/*
 * Returns whether ChestplateHubNanites divided by ChestplateNaniteMax falls in the lowest of three
 * bands, but only while the ARMOR index 3 stack passes the NaniteHub check. Both values are read
 * from the entity's player-variables capability. CNanite2 and CNanite3 share these steps and cover
 * the upper two bands.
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
public class CNanite1DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public CNanite1DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 194);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the check cannot run, so false is returned; a warning is logged only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure CNanite1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateHubNanites)
						/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteMax));
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			// This is the open interval from 0 to 0.34: a ratio of 0.25 returns true, while 0
			// matches no band.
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
