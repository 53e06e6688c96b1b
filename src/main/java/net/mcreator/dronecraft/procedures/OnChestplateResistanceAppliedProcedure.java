/*
 * Toggles a ResistanceApplied boolean kept in the tag of the item in armor slot index 2 (the chest
 * slot). Turning it on requires that same piece to hold at least 4500 HubNanites. The static
 * executeProcedure takes its input from a dependency map keyed by name and reads only its "entity"
 * entry.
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
public class OnChestplateResistanceAppliedProcedure extends Dronecraft2ModElements.ModElement {
	public OnChestplateResistanceAppliedProcedure(Dronecraft2ModElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A map whose "entity" key is present but null returns silently; the warning is logged
		// only when the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure OnChestplateResistanceApplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There are three outcomes. A flag that is already set is cleared with no nanite check. An
		// unset flag stays unset while HubNanites on the same piece is below 4500. Otherwise the
		// flag is set. The nanites are only compared and never deducted here, so 4499 sends the
		// message and 4500 turns the flag on.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("ResistanceApplied")) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
					.func_196082_o().func_74757_a("ResistanceApplied", (false));
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites") < 4500) {
			// Only a PlayerEntity can receive the status message; other living entities are
			// refused without any feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need at least 4500k nanites to increase resistance."), (false));
		} else {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_196082_o().func_74757_a("ResistanceApplied", (true));
		}
	}
}
