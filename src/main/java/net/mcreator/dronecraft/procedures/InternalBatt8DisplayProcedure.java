/*
 * Decides whether an in-game overlay element shows by reading the player-variables capability of
 * the entity in the dependency map. The result is worked out fresh on each call, and nothing is
 * kept between calls.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;

/**
 * Overlay condition: true only while the player holds at least one internal nanite and internal
 * energy is at least seven-eighths of its maximum.
 */
@Dronecraft2ModElements.ModElement.Tag
public class InternalBatt8DisplayProcedure extends Dronecraft2ModElements.ModElement {
	public InternalBatt8DisplayProcedure(Dronecraft2ModElements instance) {
		super(instance, 327);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns false without
		// logging; either way the element stays hidden.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure InternalBatt8Display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double percentage = 0.0;
		boolean Nanites = false;
		// Each getCapability call is a separate lookup, and an entity without the capability reads
		// fields from a new PlayerVariables object instead of failing.
		if (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanites >= 1)) {
			percentage = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergy
					/ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergyMax;
			// The lower bound is inclusive: 90/100 = 0.9 and 87.5/100 = 0.875 both pass.
			if (((percentage >= 0.875) && (percentage <= 1.0))) {
				Nanites = true;
			} else {
				// Any ratio below 0.875 or above 1.0 lands here. For example, 0.8 returns false.
				Nanites = false;
			}
		} else {
			Nanites = false;
		}
		return Nanites;
	}
}
