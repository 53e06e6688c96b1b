/*
 * Spawns a new RightFireLongLaserEntity.CustomEntity at the coordinates in the dependency map, on
 * server worlds only. The procedure returns early when x, y, z or world is null. It then creates
 * the entity, places it with a random angle, runs the MobEntity setup call if that applies and
 * adds the entity to the world.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.entity.RightFireLongLaserEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Dronecraft2ModElements.ModElement.Tag
public class RightFireLongLaserEntityDiesProcedure extends Dronecraft2ModElements.ModElement {
	public RightFireLongLaserEntityDiesProcedure(Dronecraft2ModElements instance) {
		super(instance, 288);
	}

	/**
	 * A killed right firing laser comes back where it died, as the laser ticks swap one laser
	 * for another by spawning at x, y, z. The new one binds to the player near it, and its tick
	 * removes it again once its owner's laser is off.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; the warning is logged only when the key is missing
		// altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure RightFireLongLaserEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure RightFireLongLaserEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure RightFireLongLaserEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure RightFireLongLaserEntityDies!");
			return;
		}
		// Both Integer and Double inputs work; the int branch widens, so 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On any world that is not a ServerWorld, such as a client world, nothing is spawned.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new RightFireLongLaserEntity.CustomEntity(RightFireLongLaserEntity.entity, (World) world);
			// nextFloat lies in [0, 1), so the angle argument falls in [0, 360); the last argument
			// is fixed at 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// The setup call runs only if the created entity is a MobEntity. It passes
			// SpawnReason.MOB_SUMMONED and null for both trailing arguments.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, null, null);
			// Until this call the entity exists only as an object and is not part of the world.
			world.func_217376_c(entityToSpawn);
		}
	}
}
