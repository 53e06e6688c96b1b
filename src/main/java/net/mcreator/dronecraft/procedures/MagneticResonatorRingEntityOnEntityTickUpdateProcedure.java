/*
 * Runs on each tick of the ring with only the entity in the map, setting its state outright rather
 * than adjusting it, so anything that moved or tilted it since the last tick is undone.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;

@Dronecraft2ModElements.ModElement.Tag
public class MagneticResonatorRingEntityOnEntityTickUpdateProcedure extends Dronecraft2ModElements.ModElement {
	public MagneticResonatorRingEntityOnEntityTickUpdateProcedure(Dronecraft2ModElements instance) {
		super(instance, 50);
	}

	/**
	 * Keeps the ring hovering where it is and level, as it spawned: no gravity, no motion, pitch 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure MagneticResonatorRingEntityOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_189654_d(true);
		entity.func_213293_j(0, 0, 0);
		// Only pitch is reset here; yaw is left alone, so a facing set by the right-click
		// procedure persists.
		entity.field_70125_A = 0;
	}
}
