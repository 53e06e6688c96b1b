/*
 * Toggles the DestroyArrows player variable on a key press and keeps PlayerInternalNanitesInUse in
 * step with it, reading every value from the entity's player-variables capability. Both directions
 * write the in-use count first and the flag second, and each write syncs the player variables on
 * its own, so one press syncs twice. An entity without the capability reads a fresh
 * PlayerVariables but has nothing written.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;

@Dronecraft2ModElements.ModElement.Tag
public class EnableArrorDestroyOnKeyPressedProcedure extends Dronecraft2ModElements.ModElement {
	public EnableArrorDestroyOnKeyPressedProcedure(Dronecraft2ModElements instance) {
		super(instance, 256);
	}

	/**
	 * Turns arrow destruction on by reserving 2000 internal nanites, or, when it is on, turns it off
	 * and releases 2000.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns with no change, but the warning is logged only when the
		// key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure EnableArrorDestroyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Enabling needs all of these: not already on, ShieldAbsorbed set, at least 2000 internal
		// nanites, and at least 2000 of them not in use.
		if (((((((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Dronecraft2ModVariables.PlayerVariables())).DestroyArrows) == false)
				&& (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).ShieldAbsorbed) == true)
				&& (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanites) >= 2000)
				&& ((((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanitesInUse) <= (-2000
								+ (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanites))))))))) {
			{
				// The free-nanite test reads InUse <= Internal - 2000: with 5000 internal and 3500
				// in use, 3500 > 3000 fails, and because DestroyArrows is still false the else-if
				// does nothing either. With 1000 in use the test passes and in-use becomes 3000.
				double _setval = ((((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanitesInUse) + 2000));
				// The new value is computed before ifPresent and is written only if the capability
				// exists.
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerInternalNanitesInUse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DestroyArrows = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).DestroyArrows) {
			{
				// Only a press while it is on lands here, so in-use drops by the 2000 it reserved.
				double _setval = ((((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanitesInUse) - 2000));
				// Disabling needs only DestroyArrows to be true, so it runs whatever
				// ShieldAbsorbed or the nanite counts are now; for example, 3000 in use drops to
				// 1000.
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerInternalNanitesInUse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DestroyArrows = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
