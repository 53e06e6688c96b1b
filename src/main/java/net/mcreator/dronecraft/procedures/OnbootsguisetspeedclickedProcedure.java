/*
 * Sets a speed level on the item in armor slot index 0 from the "text:Speedlevel" field of a GUI.
 * The text is parsed to an integer. A zero removes a potion effect and stores Speedlevel 0. A
 * positive level is stored only when the boots' HubNanites cover the level cubed times 64.
 * executeProcedure reads "entity" and "guistate" from its dependency map and returns early if
 * either is null.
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
public class OnbootsguisetspeedclickedProcedure extends Dronecraft2ModElements.ModElement {
	public OnbootsguisetspeedclickedProcedure(Dronecraft2ModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Onbootsguisetspeedclicked!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency guistate for procedure Onbootsguisetspeedclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double requestedspeedlevel = 0;
		// Surrounding spaces are trimmed first. Missing or unparsable input becomes 0, which
		// removes the effect and resets the stored level.
		requestedspeedlevel = new Object() {
			int convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getText() {
				TextFieldWidget tf = ((TextFieldWidget) guistate.get("text:Speedlevel"));
				if (tf != null) {
					return tf.func_146179_b();
				}
				return "";
			}
		}.getText());
		// Only whole numbers reach this point, though they are kept in a double. Negative levels
		// fall through both branches and leave the boots and effects untouched.
		if (requestedspeedlevel == 0) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_196082_o().func_74780_a("Speedlevel", (0));
		} else if (requestedspeedlevel >= 1) {
			// Cost of a level is level^3 * 64 nanites
			if (requestedspeedlevel * requestedspeedlevel * requestedspeedlevel * 64 <= ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites")) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_196082_o().func_74780_a("Speedlevel", (requestedspeedlevel));
			} else {
				// Level 2 needs 512 nanites and level 5 needs 8000. The text shows the double
				// form, such as 512.0, and nothing is deducted when a level is accepted.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need " + requestedspeedlevel * requestedspeedlevel * requestedspeedlevel * 64 + ""
							+ " Nanites in your boots for this level of speed"), (false));
			}
		}
	}
}
