/*
 * Decides whether the internal battery overlay for the lowest nonzero band should be shown.
 * executeProcedure takes the entity from the dependency map and requires at least one
 * PlayerInternalNanites. It then divides PlayerInternalEnergy by PlayerInternalEnergyMax, all read
 * from the player-variables capability, and returns true for a ratio strictly between 0 and one
 * eighth.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;

@Dronecraft2ModElements.ModElement.Tag
public class InternalBatt1DisplayProcedure extends Dronecraft2ModElements.ModElement {
	public InternalBatt1DisplayProcedure(Dronecraft2ModElements instance) {
		super(instance, 320);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns false without logging. A missing key logs a
		// warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure InternalBatt1Display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// Fewer than one internal nanite returns false before any ratio is computed, so percentage
		// keeps its initial 0.
		if ((((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanites) >= 1)) {
			// Each capability lookup falls back to a new default PlayerVariables. For example, 10
			// out of 100 gives 0.1.
			percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergy)
					/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergyMax));
			// Both bounds are exclusive. An energy of exactly 0 shows no band, 0.1 passes, and
			// 0.125 moves to the next band.
			if ((percentage > 0) && (percentage < 0.125)) {
				Nanites = true;
			} else {
				Nanites = false;
			}
		} else {
			Nanites = false;
		}
		return (Nanites);
	}
}
