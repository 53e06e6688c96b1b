/*
 * Ties a newly spawned entity to the closest player, if there is one, by marking it tamed and
 * making that player its owner. It reads entity, x, y, z and world from the map, and any null one
 * ends the call first. The player search covers a cube 5 blocks wide centred on the spawn point.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@Dronecraft2ModElements.ModElement.Tag
public class NaniteLaserEmitterOnInitialEntitySpawnProcedure extends Dronecraft2ModElements.ModElement {
	public NaniteLaserEmitterOnInitialEntitySpawnProcedure(Dronecraft2ModElements instance) {
		super(instance, 289);
	}

	/**
	 * Spawn of the left idle laser: a laser spawned near its player binds to it at once, so its
	 * first tick already keeps it beside the player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure NaniteLaserEmitterOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure NaniteLaserEmitterOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure NaniteLaserEmitterOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure NaniteLaserEmitterOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure NaniteLaserEmitterOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened, and the search box below uses these exact values
		// without flooring them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// bind to the nearest player within 2.5 blocks, as the laser ticks do for an untamed laser
		PlayerEntity player = world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null)
				.stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.func_70092_e(x, y, z), _entcnd2.func_70092_e(x, y, z))).findFirst()
				.orElse(null);
		// After the sort, findFirst picks the smallest squared distance: a player 1 block away (1)
		// wins over one 2 blocks away (4). With no player in the box, or an entity that is not
		// tameable, nothing changes and the entity stays untamed.
		if (entity instanceof TameableEntity && player != null) {
			((TameableEntity) entity).func_70903_f(true);
			((TameableEntity) entity).func_193101_c(player);
		}
	}
}
