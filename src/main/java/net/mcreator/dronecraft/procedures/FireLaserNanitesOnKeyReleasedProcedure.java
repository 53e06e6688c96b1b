package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;

@Dronecraft2ModElements.ModElement.Tag
public class FireLaserNanitesOnKeyReleasedProcedure extends Dronecraft2ModElements.ModElement {
	public FireLaserNanitesOnKeyReleasedProcedure(Dronecraft2ModElements instance) {
		super(instance, 267);
	}

	/**
	 * Clears PlayerFireLaserNanites on release, undoing the pressed procedure. A missing or null
	 * entity aborts, with a warning only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure FireLaserNanitesOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = false;
			// The write and sync happen only if the capability is present; otherwise only the
			// persistent flag below changes.
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerFireLaserNanites = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// mirrored in persistent data as NaniteLaserFire, which the laser ticks read from their owner
		entity.getPersistentData().func_74757_a("NaniteLaserFire", (false));
	}
}
