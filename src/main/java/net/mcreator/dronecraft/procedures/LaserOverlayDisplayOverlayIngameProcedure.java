/*
 * Shows the personal-laser overlay element exactly when the entity's PlayerPersonalLaser flag is
 * true, and hides it otherwise.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;

@Dronecraft2ModElements.ModElement.Tag
public class LaserOverlayDisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public LaserOverlayDisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 308);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a null value returns false quietly, so the overlay
		// stays hidden in both cases.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure LaserOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability reads the flag from a new PlayerVariables object
		// instead of failing.
		return (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerPersonalLaser) == true);
	}
}
