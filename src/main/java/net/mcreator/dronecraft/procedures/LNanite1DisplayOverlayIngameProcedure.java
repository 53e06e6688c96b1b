/*
 * Decides whether the lowest of three leggings-nanite overlay bands shows. It returns true only
 * when the stack at armor-group index 3 has its NaniteHub flag set and LeggingsHubNanites divided
 * by LeggingsNaniteMax lies strictly between 0 and 0.34. The sibling procedures cover [0.34, 0.67)
 * and [0.67, 1.0], so at most one of the three is true for a given ratio.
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
public class LNanite1DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public LNanite1DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 201);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure LNanite1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0.0;
		boolean Nanites = false;
		// The ratio is taken even when the flag turns out unset. If the entity lacks the
		// capability, its fields come from a new PlayerVariables.
		percentage = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsHubNanites
				/ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsNaniteMax;
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("NaniteHub"))) {
			// The bound at 0 is exclusive, so a ratio of 0 returns false, while 0.2 or 0.33
			// returns true.
			if (((percentage > 0.0) && (percentage < 0.34))) {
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
