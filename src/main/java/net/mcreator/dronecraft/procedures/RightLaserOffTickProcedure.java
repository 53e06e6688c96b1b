/*
 * Runs a tick step for a tameable laser entity that follows its owner. Once it is tamed and
 * func_70902_q() returns an owner, it is placed 1.5 blocks from the owner along (−cos yaw, −sin
 * yaw) and 0.2 above func_213302_cg(), and it copies the owner's yaw and pitch. The DisplayLoop
 * counter in its persistent data sets how often that rotation is copied again. The owner's
 * persistent flags decide what happens next: NaniteLaserFire spawns a RightFireLongLaserEntity at
 * this entity's position and calls func_70106_y() on it, and a false PlayerPersonalLaserBool also
 * calls func_70106_y(). An untamed entity tames itself to the nearest player inside a box reaching
 * 2.5 blocks each way from x, y, z.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.entity.RightFireLongLaserEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Dronecraft2ModElements.ModElement.Tag
public class RightLaserOffTickProcedure extends Dronecraft2ModElements.ModElement {
	public RightLaserOffTickProcedure(Dronecraft2ModElements instance) {
		// Nothing is registered on an event bus here, so executeProcedure only runs when other
		// code calls it with a dependency map.
		super(instance, 282);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure RightLaserOffTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure RightLaserOffTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure RightLaserOffTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure RightLaserOffTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure RightLaserOffTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// x, y and z come from the map rather than from the entity, so they set where a fired
		// laser spawns and where the taming box is centred.
		IWorld world = (IWorld) dependencies.get("world");
		double AttackZ = 0;
		double AttackY = 0;
		double AttackX = 0;
		// Inside this branch entity is always a TameableEntity whose owner func_70902_q() finds,
		// so every ternary below takes its first arm; a tamed laser whose owner is away does nothing.
		if (((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n() && ((TameableEntity) entity).func_70902_q() != null)) {
			// DisplayLoop goes up by one on every tick while the entity is tamed, before either of
			// the checks below reads it.
			entity.getPersistentData().func_74780_a("DisplayLoop", entity.getPersistentData().func_74769_h("DisplayLoop") + 1);
			// Placement and rotation are only set here when func_201670_d() returns false.
			if (!world.func_201670_d()) {
				{
					Entity _ent = entity;
					// Worked example: owner at (0, 64, 0) with yaw 0 and func_213302_cg()
					// returning 1.8 gives a target of x = 0 + cos 0 × −1.5 = −1.5, y = 64 + 1.8 +
					// 0.2 = 66.0 and z = 0 + sin 0 × −1.5 = 0.
					_ent.func_70634_a(
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_()
									+ (Math.cos(Math.toRadians((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z)) * -1.5),
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_()
									+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_213302_cg() + 0.2),
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_()
									+ (Math.sin(Math.toRadians((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z)) * -1.5));
					// For a ServerPlayerEntity, the same target also goes through field_71135_a,
					// with the entity's own yaw and pitch and an empty flag set.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_()
										+ (Math.cos(Math.toRadians((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z)) * -1.5),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_()
										+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_213302_cg() + 0.2),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_()
										+ (Math.sin(Math.toRadians((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z)) * -1.5),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// The owner's yaw is copied into every yaw field, including the LivingEntity body
				// and head fields, so they all agree.
				entity.field_70177_z = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				{
					double _setval = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70125_A;
					entity.field_70125_A = (float) _setval;
				}
			}
			// When func_201670_d() is true this runs every tick; otherwise it runs once the
			// counter reaches 5, which is five ticks after each reset.
			if ((world.func_201670_d()) || ((entity.getPersistentData().func_74769_h("DisplayLoop")) >= 5)) {
				{
					double _setval = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z;
					entity.field_70177_z = (float) _setval;
					entity.func_181013_g((float) _setval);
					entity.field_70126_B = (float) _setval;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = (float) _setval;
						((LivingEntity) entity).field_70759_as = (float) _setval;
						((LivingEntity) entity).field_70758_at = (float) _setval;
					}
				}
				{
					double _setval = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70125_A;
					entity.field_70125_A = (float) _setval;
				}
				// The reset starts the five-tick count again.
				entity.getPersistentData().func_74780_a("DisplayLoop", 0);
			}
			// The fire flag is read from the owner's persistent data, not from this entity's own
			// data.
			if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getPersistentData().func_74767_n("NaniteLaserFire")) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RightFireLongLaserEntity.CustomEntity(RightFireLongLaserEntity.entity, (World) world);
					// The new laser takes this entity's dependency coordinates, a random yaw from
					// 0 to 360 and a pitch of 0.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// A MobEntity laser is passed through func_213386_a with the MOB_SUMMONED
					// reason before it is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				// After firing, func_70106_y() is called on this entity whenever its world's
				// func_201670_d() is false.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
			// A false or missing PlayerPersonalLaserBool on the owner leads to the same
			// func_70106_y() call.
			if (!(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getPersistentData().func_74767_n("PlayerPersonalLaserBool")) {
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		} else if ((entity instanceof TameableEntity) && !((TameableEntity) entity).func_70909_n() && ((world
				.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2.5d), y - (2.5d), z - (2.5d), x + (2.5d), y + (2.5d), z + (2.5d)), null)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst().orElse(null)) instanceof PlayerEntity)) {
			((TameableEntity) entity).func_70903_f(true);
			((TameableEntity) entity).func_193101_c(world
					.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2.5d), y - (2.5d), z - (2.5d), x + (2.5d), y + (2.5d), z + (2.5d)), null)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst()
					.orElse(null));
		}
	}
}
