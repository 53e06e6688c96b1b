/*
 * Reads a requested jump level from a GUI text field and stores it as "Jumplevel" on the tag of
 * the entity's armor item at ARMOR index 1. The message below calls that item the leggings. A
 * level of 0 clears the stored level and removes the effect Effects.field_76430_j. A level of 1 or
 * more is stored only when the item's "HubNanites" value covers the cost. Otherwise a player is
 * sent the required amount.
 */
package net.mcreator.dronecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@Dronecraft2ModElements.ModElement.Tag
public class OnleggingsguijumppressedProcedure extends Dronecraft2ModElements.ModElement {
	public OnleggingsguijumppressedProcedure(Dronecraft2ModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Onleggingsguijumppressed!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency guistate for procedure Onleggingsguijumppressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Missing widget, blank text or non-integer text all parse to 0, so they act as a request
		// to clear the level; surrounding whitespace is trimmed first.
		double requestedjumplevel = 0.0;
		requestedjumplevel = new Object() {
			int convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Jumplevel");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText());
		// Negative integers such as "-2" match neither branch, so nothing changes.
		if ((requestedjumplevel) == 0) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_196082_o().func_74780_a("Jumplevel", 0);
		} else if ((requestedjumplevel) >= 1) {
			// The cost grows with the cube of the level: level 1 needs 64, level 2 needs 512 and
			// level 3 needs 1728 nanites. The nanites are only compared here, never deducted.
			if ((requestedjumplevel * requestedjumplevel * requestedjumplevel * 64) <= ((entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites"))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("Jumplevel", requestedjumplevel);
			} else {
				// The chat message is sent only when the entity's world is not the client side,
				// and only for players.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(("" + "You need " + (requestedjumplevel * requestedjumplevel * requestedjumplevel * 64) + "" + " Nanites in your leggings for this level of jump boost.")), (false));
				}
			}
		}
	}
}
