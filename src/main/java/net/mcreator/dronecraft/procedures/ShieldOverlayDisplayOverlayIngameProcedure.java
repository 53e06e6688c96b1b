/*
 * Returns the DestroyArrows value from the entity's player-variables capability for the in-game
 * overlay, under the local name NaniteShieldActivate.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;

@Dronecraft2ModElements.ModElement.Tag
public class ShieldOverlayDisplayOverlayIngameProcedure extends Dronecraft2ModElements.ModElement {
	public ShieldOverlayDisplayOverlayIngameProcedure(Dronecraft2ModElements instance) {
		super(instance, 308);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity makes the result false; a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure ShieldOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean NaniteShieldActivate = false;
		// If the entity lacks the capability, a new default PlayerVariables supplies
		// DestroyArrows, so the result follows that object's initial value.
		NaniteShieldActivate = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).DestroyArrows;
		return NaniteShieldActivate;
	}
}
