/*
 * Returns true only when all four hub nanite counts in the player variables (helmet, chestplate,
 * leggings and boots) are each at least 500, which decides whether the internal-nanites button is
 * displayed.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;

@Dronecraft2ModElements.ModElement.Tag
public class DisplayInternalNanitesButtonProcedure extends Dronecraft2ModElements.ModElement {
	public DisplayInternalNanitesButtonProcedure(Dronecraft2ModElements instance) {
		super(instance, 285);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns false, but the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure DisplayInternalNanitesButton!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean DisplayButton = false;
		// The && chain stops at the first count below 500; for example, counts of 500, 800, 500
		// and 499 give false because of the boots value alone.
		if ((((((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetHubNanites) >= 500)
				&& (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateHubNanites) >= 500)
				&& (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsHubNanites) >= 500)
				&& (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsHubNanites) >= 500)))) {
			DisplayButton = true;
		} else {
			DisplayButton = false;
		}
		return DisplayButton;
	}
}
