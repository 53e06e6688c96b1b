package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@Dronecraft2ModElements.ModElement.Tag
public class OntogglenightvisionclickedProcedure extends Dronecraft2ModElements.ModElement {
	public OntogglenightvisionclickedProcedure(Dronecraft2ModElements instance) {
		super(instance, 15);
	}

	/**
	 * Toggles HubNightVision on the helmet's tag (armor index 3). Turning it off also clears the
	 * effect at once. Turning it on only sets the flag and applies no effect here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Ontogglenightvisionclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a)).func_196082_o()
				.func_74767_n("HubNightVision"))) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a).func_196082_o()
					.func_74757_a("HubNightVision", (boolean) (false));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
			}
		} else {
			// Turning it on needs HubNanites of at least 100 on the same helmet. Below that the
			// flag stays off and only the player is told.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a)).func_196082_o()
					.func_74769_h("HubNanites") < 100) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("" + "You need at least 100k nanites to alter your vision.")), (false));
				}
			} else {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("HubNightVision", (boolean) (true));
			}
		}
	}
}
