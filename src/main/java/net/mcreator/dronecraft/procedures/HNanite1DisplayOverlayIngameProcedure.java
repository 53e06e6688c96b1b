/*
 * Decides whether the first of three helmet nanite-level overlay bands is shown. It returns true
 * only when the item in the armor slot with index 3 has the NaniteHub tag set and the
 * HelmetHubNanites-to-HelmetNaniteMax ratio lies strictly between 0 and 0.34. The other two band
 * procedures use the same ratio, so at most one band shows for a given ratio.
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
public class HNanite1DisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public HNanite1DisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 187);
	}

	/**
	 * Returns false without logging when the entity key is present but null.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure HNanite1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Example: 30 nanites of a 100 maximum gives 0.3, which falls in this band; 0 is excluded,
		// so an empty hub shows none of the bands.
		percentage = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetHubNanites
				/ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteMax;
		// A non-living entity is checked against a fixed ItemStack constant instead of its
		// equipment.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_196082_o()
				.func_74767_n("NaniteHub")) {
			// Together with the other two procedures this band covers (0, 0.34); 0.34 itself
			// belongs to the second band.
			if (((percentage > 0) && (percentage < 0.34))) {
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
