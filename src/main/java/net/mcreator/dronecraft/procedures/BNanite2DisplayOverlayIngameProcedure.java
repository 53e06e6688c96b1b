/*
 * Returns whether the entity's BootsHubNanites to BootsNaniteMax ratio sits in the middle of three
 * bands, but only when the ARMOR index 3 stack passes the NaniteHub check. Both values come from
 * the player-variables capability, and a new PlayerVariables is used when the entity lacks it.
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
public class BNanite2DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public BNanite2DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 209);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity returns false; only an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure BNanite2DisplayOverlayIngame!");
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
			// The interval is half-open, with 0.34 included and 0.67 not: a ratio of 0.5 returns
			// true, while 0.7 returns false and belongs to BNanite3.
			if ((percentage >= 0.34) && (percentage < 0.67)) {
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
