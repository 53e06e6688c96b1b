package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;

@Dronecraft2ModElements.ModElement.Tag
public class FireLaserNanitesOnKeyPressedProcedure extends Dronecraft2ModElements.ModElement {
	public FireLaserNanitesOnKeyPressedProcedure(Dronecraft2ModElements instance) {
		super(instance, 267);
	}

	/**
	 * Sets PlayerFireLaserNanites while the key is held; the released procedure clears it. A
	 * missing or null entity aborts, with a warning only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure FireLaserNanitesOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			// The write and sync happen only if the capability is present; otherwise only the
			// persistent flag below changes.
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerFireLaserNanites = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// mirrored in persistent data as NaniteLaserFire, which the laser ticks read from their owner
		entity.getPersistentData().func_74757_a("NaniteLaserFire", (true));
	}
}
