/*
 * Applies a health level typed into a GUI text field. The text is parsed to an integer, which
 * either clears the level or is stored as the Healthlevel double in the tag of the item in armor
 * slot index 2. A level is stored only if that piece holds enough HubNanites. executeProcedure
 * needs both "entity" and "guistate" in its dependency map, where guistate maps widget keys to
 * text fields. The nanites are compared against the cost but never deducted.
 */
package net.mcreator.dronecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@Dronecraft2ModElements.ModElement.Tag
public class OnabsorbtionlevelsetProcedure extends Dronecraft2ModElements.ModElement {
	public OnabsorbtionlevelsetProcedure(Dronecraft2ModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure Onabsorbtionlevelset!");
			return;
		}
		// Both dependencies must be non-null before anything runs, so a missing guistate stops the
		// procedure even when the entity is present.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency guistate for procedure Onabsorbtionlevelset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double requestedhealthlevel = 0;
		// Any of these inputs becomes 0: a missing widget, blank text, or anything
		// Integer.parseInt rejects, such as "2.5" or "abc". A 0 takes the clearing branch below
		// rather than leaving the current level in place.
		requestedhealthlevel = new Object() {
			int convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getText() {
				TextFieldWidget tf = ((TextFieldWidget) guistate.get("text:Healthlevel"));
				if (tf != null) {
					return tf.func_146179_b();
				}
				return "";
			}
		}.getText());
		// Level 0 clears the stored level, removes both effects and resets CurrentHealth, so that a
		// later level is applied again. Negative levels match neither branch and change nothing.
		if (requestedhealthlevel == 0) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_196082_o().func_74780_a("Healthlevel", (0));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
			}
			{
				double _setval = 0;
				// ifPresent makes this a no-op when the entity lacks the player-variables
				// capability, and the sync call runs only inside that branch, after CurrentHealth
				// is written.
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (requestedhealthlevel >= 1) {
			// Cost of a level is level^3 * 64 nanites
			if (requestedhealthlevel * requestedhealthlevel * requestedhealthlevel * 64 <= ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites")) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_196082_o().func_74780_a("Healthlevel", (requestedhealthlevel));
			} else {
				// The cost is computed in double, so the message shows, for example, 1728.0 for
				// level 3 (3*3*3*64), and level 4 needs 4096. Large levels cannot overflow an int
				// here.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need " + requestedhealthlevel * requestedhealthlevel * requestedhealthlevel * 64 + ""
							+ " Nanites in your chestplate for this level of health boost."), (false));
			}
		}
	}
}
