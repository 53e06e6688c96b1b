/*
 * Toggles a player's personal laser when its key is pressed. Turning it on needs
 * LaserFocusAbsorbed and at least 4000 free internal nanites; it then reserves 4000 nanites, sets
 * the laser flag in the capability and in persistent data, and spawns a left and a right
 * long-laser entity. Turning it off clears both flags, releases the 4000 nanites and keeps the
 * in-use count from going below zero. Capability reads fall back to a fresh PlayerVariables when
 * the capability is absent, while every write goes through ifPresent and is then skipped.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.mcreator.dronecraft.entity.LeftLongLaserEntity;
import net.mcreator.dronecraft.entity.RightLongLaserEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Dronecraft2ModElements.ModElement.Tag
public class EnableDeathLaserOnKeyPressedProcedure extends Dronecraft2ModElements.ModElement {
	public EnableDeathLaserOnKeyPressedProcedure(Dronecraft2ModElements instance) {
		super(instance, 298);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map. Each check returns early; the warning
	 * is logged only when the key is missing entirely, so a key that is present but maps to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure EnableDeathLaserOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure EnableDeathLaserOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure EnableDeathLaserOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure EnableDeathLaserOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure EnableDeathLaserOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other numeric type would fail the
		// double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The current PlayerPersonalLaser value picks the branch, so repeated presses alternate
		// between switching on and switching off.
		if (!(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerPersonalLaser) {
			// Turning the laser on needs LaserFocusAbsorbed and at least 4000
			// PlayerInternalNanites not in use (PlayerInternalNanitesInUse).
			if (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LaserFocusAbsorbed
					&& (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanites >= 4000
					&& (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanitesInUse <= -4000
									+ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanites)) {
				{
					// Example: with PlayerInternalNanites 10000 and PlayerInternalNanitesInUse
					// 5000, 5000 <= 10000 - 4000 = 6000 passes and this branch runs; with 6500 in
					// use it fails. Each write is followed by syncPlayerVariables so the updated
					// value is propagated.
					boolean _setval = true;
					entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerPersonalLaser = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Reserves the nanites: in the example above, 5000 in use becomes 9000. The
					// sum is taken from a fresh read before the write.
					double _setval = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanitesInUse + 4000;
					entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerInternalNanitesInUse = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Stores true under PlayerPersonalLaserBool in persistent data, which holds a copy
				// of the capability flag.
				entity.getPersistentData().func_74757_a("PlayerPersonalLaserBool", (true));
				// Spawning happens only on a ServerWorld, so on any other world the flags and
				// nanite count change but no laser entities appear.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new LeftLongLaserEntity.CustomEntity(LeftLongLaserEntity.entity, (World) world);
					// Both lasers start at the given x, y, z with a random yaw in [0, 360) degrees
					// and pitch 0; mob entities are then initialised as MOB_SUMMONED before being
					// added.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// The right laser is spawned the same way in a separate block, so it gets its own
				// random yaw.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RightLongLaserEntity.CustomEntity(RightLongLaserEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// A missing laser focus is reported first; the message still mentions the nanite
				// requirement because both conditions may fail.
				if (!(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LaserFocusAbsorbed) {
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"You need to have absorbed 2 laser focus in the internal nanites gui and have atleast 4000 internal nanites not in use."),
								(false));
					}
				} else {
					// The laser focus is present here, so the failed condition must be the 4000
					// free-nanite requirement.
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need at least 4000 internal nanites not in use."), (false));
					}
				}
			}
		} else {
			{
				// Switching off does not check the spawn conditions again; it always clears the
				// flag and releases the reservation.
				boolean _setval = false;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerPersonalLaser = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().func_74757_a("PlayerPersonalLaserBool", (false));
			{
				// Releases the 4000 reserved nanites, so the example's 9000 goes back to 5000.
				double _setval = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanitesInUse - 4000;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerInternalNanitesInUse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clamps at zero in case the in-use count fell below 4000 in the meantime, for example
			// 3000 - 4000 = -1000 is stored as 0.
			if ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanitesInUse < 0) {
				{
					double _setval = 0;
					entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerInternalNanitesInUse = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
