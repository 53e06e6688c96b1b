/*
 * Sets up the entity when it first spawns: it calls func_189654_d(true), gives the entity one
 * random rotation value copied into every related rotation field, and sets field_70125_A to 0.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@Dronecraft2ModElements.ModElement.Tag
public class RingPieceSuperconductingEntityOnInitialEntitySpawnProcedure extends Dronecraft2ModElements.ModElement {
	public RingPieceSuperconductingEntityOnInitialEntitySpawnProcedure(Dronecraft2ModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing is set up; a missing key is also logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure RingPieceSuperconductingEntityOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_189654_d(true);
		// Math.random() returns a value in [0, 1), so the angle lies in [0, 360); for example,
		// 0.25 gives 90.
		entity.field_70177_z = (float) (Math.random() * 360);
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		// Only a LivingEntity has these three extra rotation fields.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
	}
}
