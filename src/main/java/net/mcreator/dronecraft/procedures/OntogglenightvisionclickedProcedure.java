/*
 * Toggles a HubNightVision flag stored in the NBT of the item in the entity's head armor slot.
 * Turning it off clears the flag and removes the night vision effect. Turning it on needs the
 * HubNanites value in that same tag to be at least 100; otherwise the flag stays off and a player
 * is told why. Turning it on only sets the flag and applies no effect here.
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
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@Dronecraft2ModElements.ModElement.Tag
public class OntogglenightvisionclickedProcedure extends Dronecraft2ModElements.ModElement {

	public OntogglenightvisionclickedProcedure(Dronecraft2ModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Ontogglenightvisionclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity falls back to the empty stack instead of failing the cast, and all
		// three reads and writes go through that same stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("HubNightVision"))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_196082_o()).func_74757_a("HubNightVision", (false));
			{
				Entity _ent = ((entity));
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_195063_d(Effects.field_76439_r);
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("HubNanites") < 100)) {
			// The refusal is sent only when the world is not remote, and only to players, so other
			// living entities get no feedback and their flag stays off.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need at least 100k nanites to alter your vision."), (false));
			}
		} else {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_196082_o()).func_74757_a("HubNightVision", (true));
		}
	}
}
