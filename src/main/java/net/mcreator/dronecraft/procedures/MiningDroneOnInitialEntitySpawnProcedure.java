/*
 * Records the spot where a mining drone spawned as its hub, in the entity's persistent data under
 * hubx, huby and hubz. All four dependencies (entity, x, y and z) must be present and non-null, or
 * the call returns before writing anything.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;

@Dronecraft2ModElements.ModElement.Tag
public class MiningDroneOnInitialEntitySpawnProcedure extends Dronecraft2ModElements.ModElement {
	public MiningDroneOnInitialEntitySpawnProcedure(Dronecraft2ModElements instance) {
		super(instance, 116);
	}

	/**
	 * A quarry drone is summoned at its mining hub: the block it spawns in is recorded as its hub
	 * (hubx, huby, hubz), where DroneGoTo reads the target from the hub's tile data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure MiningDroneOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure MiningDroneOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure MiningDroneOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure MiningDroneOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double; any other type is cast as Double and fails
		// if it is something else.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Math.floor turns the position into the block that contains it. A spawn at x = 12.7
		// stores 12.0, and one at x = -0.3 stores -1.0, because negatives round down rather than
		// toward zero.
		entity.getPersistentData().func_74780_a("hubx", Math.floor(x));
		entity.getPersistentData().func_74780_a("huby", Math.floor(y));
		entity.getPersistentData().func_74780_a("hubz", Math.floor(z));
	}
}
