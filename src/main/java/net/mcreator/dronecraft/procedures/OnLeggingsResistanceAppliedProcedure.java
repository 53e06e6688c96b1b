/*
 * Switches the ResistanceApplied flag in the tag of the item in armor slot index 1 (the legs slot)
 * on and off. Switching it on is allowed only once that piece holds 4500 or more HubNanites.
 * executeProcedure needs just the "entity" dependency.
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
public class OnLeggingsResistanceAppliedProcedure extends Dronecraft2ModElements.ModElement {
	public OnLeggingsResistanceAppliedProcedure(Dronecraft2ModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null "entity" always stops the procedure, while the log line appears only when the key
		// itself is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure OnLeggingsResistanceApplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A set flag is cleared unconditionally. An unset flag is set only if HubNanites is not
		// below 4500, and the nanite count is left unchanged. For example, 4200 nanites produce
		// the message, while 4800 enable resistance.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("ResistanceApplied")) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
					.func_196082_o().func_74757_a("ResistanceApplied", (false));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites") < 4500) {
			// The warning text is only sent to players; any other living entity gets no feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need at least 4500k nanites to increase resistance."), (false));
		} else {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_196082_o().func_74757_a("ResistanceApplied", (true));
		}
	}
}
