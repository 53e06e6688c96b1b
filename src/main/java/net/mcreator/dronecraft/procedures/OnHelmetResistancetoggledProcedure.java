/*
 * Flips the ResistanceApplied boolean stored in the tag of the item in armor slot index 3 (the
 * head slot). Switching it on needs at least 4500 HubNanites on that piece. executeProcedure reads
 * only "entity" from its dependency map and otherwise follows the same steps as the chest and
 * leggings procedures, apart from the slot index and log text.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@Dronecraft2ModElements.ModElement.Tag
public class OnHelmetResistancetoggledProcedure extends Dronecraft2ModElements.ModElement {
	public OnHelmetResistancetoggledProcedure(Dronecraft2ModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when "entity" is null, but logs the warning only when the key is absent
		// rather than mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure OnHelmetResistancetoggled!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Turning the flag off never checks nanites. Turning it on needs HubNanites >= 4500: with
		// 3000 the player is told and the flag stays false, and with 4500 it becomes true. No
		// nanites are removed in either case.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("ResistanceApplied")) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_196082_o().func_74757_a("ResistanceApplied", (false));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites") < 4500) {
			// Entities that are not players get no message, and the flag stays off.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need at least 4500k nanites to increase resistance."), (false));
		} else {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_196082_o().func_74757_a("ResistanceApplied", (true));
		}
	}
}
