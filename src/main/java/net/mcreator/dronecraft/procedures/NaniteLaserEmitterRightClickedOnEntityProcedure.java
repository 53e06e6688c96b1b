/*
 * Clears the tamed flag on the clicked entity, reading only entity from the map; a missing or null
 * entity ends the call.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;

@Dronecraft2ModElements.ModElement.Tag
public class NaniteLaserEmitterRightClickedOnEntityProcedure extends Dronecraft2ModElements.ModElement {
	public NaniteLaserEmitterRightClickedOnEntityProcedure(Dronecraft2ModElements instance) {
		super(instance, 291);
	}

	/**
	 * A right-click lets the laser go: untamed, its next tick binds it to the player nearest to it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure NaniteLaserEmitterRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the tamed flag is changed here and the owner is left as it was; an entity that is
		// not tameable is not touched.
		if (entity instanceof TameableEntity)
			((TameableEntity) entity).func_70903_f(false);
	}
}
