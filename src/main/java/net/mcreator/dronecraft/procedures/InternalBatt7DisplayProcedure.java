/*
 * Returns true when the entity has at least one internal nanite and its internal energy ratio lies
 * in [0.75, 0.875). The entity comes from the dependency map. The nanite count, internal energy
 * and internal maximum are read through the player-variables capability, and their ratio decides
 * the result.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;

/**
 * Overlay condition for the internal battery band from three quarters up to seven
 * eighths.
 */
@Dronecraft2ModElements.ModElement.Tag
public class InternalBatt7DisplayProcedure extends Dronecraft2ModElements.ModElement {
	public InternalBatt7DisplayProcedure(Dronecraft2ModElements instance) {
		super(instance, 326);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the entity key is absent. A null value under an existing key returns
		// false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure InternalBatt7Display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0;
		boolean Nanites = false;
		// A count below one internal nanite returns false before the ratio is computed.
		if ((((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanites) >= 1)) {
			// Without the capability, each lookup reads a fresh default PlayerVariables. For
			// example, 80 out of 100 gives 0.8.
			percentage = (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergy)
					/ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergyMax));
			// 0.75 is included and 0.8 passes. Exactly 0.875 or more returns false here.
			if ((percentage >= 0.75) && (percentage < 0.875)) {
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
