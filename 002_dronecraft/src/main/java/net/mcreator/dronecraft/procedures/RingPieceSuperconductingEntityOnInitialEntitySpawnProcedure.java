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
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure RingPieceSuperconductingEntityOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Marks the entity as having no gravity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_189654_d((true));
		{
			Entity _ent = entity;
			// The yaw is a random value in [0, 360). It is copied into the previous-yaw, body and
			// head fields so all of them start facing the same way.
			double _setval = (Math.random() * 360);
			_ent.field_70177_z = (float) _setval;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = entity.field_70177_z;
				((LivingEntity) _ent).field_70759_as = entity.field_70177_z;
				((LivingEntity) _ent).field_70758_at = entity.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			// Pitch starts level.
			_ent.field_70125_A = (float) 0.0;
		}
	}
}
