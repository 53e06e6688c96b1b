/*
 * Copies the yaw of the clicking entity onto the clicked ring. Both entity and sourceentity must
 * be in the map and non-null, or the call ends with nothing changed.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@Dronecraft2ModElements.ModElement.Tag
public class MagneticResonatorRingEntityRightClickedOnEntityProcedure extends Dronecraft2ModElements.ModElement {
	public MagneticResonatorRingEntityRightClickedOnEntityProcedure(Dronecraft2ModElements instance) {
		super(instance, 51);
	}

	/**
	 * A right-click turns the ring to face where the player faces; it stays level.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure MagneticResonatorRingEntityRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency sourceentity for procedure MagneticResonatorRingEntityRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		entity.field_70177_z = sourceentity.field_70177_z;
		// The same yaw is written into each further yaw-related field that follows, so all stored
		// angles on the ring agree after the click.
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		// The last three fields exist only on LivingEntity, so a ring that is not one gets just
		// the first three writes.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
	}
}
