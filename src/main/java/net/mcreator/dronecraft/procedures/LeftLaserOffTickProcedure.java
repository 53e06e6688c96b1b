/*
 * Runs once per call for the idle left laser. It reads entity, x, y, z and world from the
 * dependency map, then either keeps a tamed laser placed and turned beside its owner, or binds an
 * untamed one to the nearest player. Two flags in the owner's persistent data control what happens
 * next. When NaniteLaserFire is set, a LeftFireLongLaserEntity is spawned at x, y, z and this
 * entity is removed. When PlayerPersonalLaserBool is unset, this entity is removed with no
 * replacement. A DisplayLoop counter in the entity's own persistent data sets how often the extra
 * rotation copy runs.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.entity.LeftFireLongLaserEntity;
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
public class LeftLaserOffTickProcedure extends Dronecraft2ModElements.ModElement {
	/**
	 * Passes 280 to the ModElement base; the matching on-tick procedure for the firing laser
	 * passes 279.
	 */
	public LeftLaserOffTickProcedure(Dronecraft2ModElements instance) {
		super(instance, 280);
	}

	/**
	 * The five dependencies are checked in order: entity, x, y, z, world. The first one that fails
	 * ends the call. A missing key logs a warning, but a key that is present with a null value
	 * returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure LeftLaserOffTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure LeftLaserOffTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure LeftLaserOffTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure LeftLaserOffTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure LeftLaserOffTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or as Double. Any other boxed type, such as
		// Float, makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double AttackZ = 0;
		double AttackY = 0;
		double AttackX = 0;
		// Tamed branch, taken only while func_70902_q() finds the owner; a tamed laser whose owner
		// is away does nothing. An untamed TameableEntity binds to the nearest PlayerEntity inside
		// the cube x, y, z ± 2.5. Because it is a cube, a corner player about 4.33 blocks away
		// still counts. With no player there, or for any other entity type, the call does nothing.
		if (((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n() && ((TameableEntity) entity).func_70902_q() != null)) {
			{
				Entity _ent = entity;
				// Adds one to DisplayLoop on every call, so it counts calls since the reset
				// further down.
				_ent.getPersistentData().func_74780_a("DisplayLoop", (entity.getPersistentData().func_74769_h("DisplayLoop") + 1));
			}
			if (!world.func_201670_d()) {
				// keep the laser floating beside the owner's shoulder, facing where the owner faces
				{
					Entity _ent = entity;
					// The target point is the owner's position plus cos(yaw)·1.5 on x,
					// func_213302_cg() + 0.2 on y, and sin(yaw)·1.5 on z. With owner yaw 0 the
					// horizontal offset is (+1.5, 0), and with yaw 90 it is about (0, +1.5).
					_ent.func_70634_a((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_()
							+ (Math.cos(Math.toRadians(((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z))) * 1.5),
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_()
									+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_213302_cg() + 0.2),
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_()
									+ (Math.sin(Math.toRadians(((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z))) * 1.5));
					// This branch runs only if the moved entity is itself a ServerPlayerEntity. It
					// recomputes the same three coordinates and passes them with the entity's own
					// yaw and pitch and an empty set.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_()
										+ (Math.cos(Math
												.toRadians(((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z))) * 1.5),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_()
										+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_213302_cg() + 0.2),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_()
										+ (Math.sin(Math
												.toRadians(((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z))) * 1.5),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// The owner's yaw is written into every yaw field the entity holds (field_70177_z,
				// field_70126_B, func_181013_g and the three LivingEntity fields), so they all
				// agree. Pitch follows just after.
				entity.field_70177_z = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70125_A;
			}
			// When func_201670_d() is true, this copy runs on every call. Otherwise it runs only
			// once the counter reaches 5. From 0 the counter goes 1, 2, 3, 4, 5, fires on 5, and
			// is reset to 0, so the copy repeats every fifth call.
			if ((world.func_201670_d()) || ((entity.getPersistentData().func_74769_h("DisplayLoop")) >= 5)) {
				entity.field_70177_z = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70125_A;
				{
					Entity _ent = entity;
					// The reset keeps DisplayLoop from growing past 5 and restarts the five-call
					// cycle.
					_ent.getPersistentData().func_74780_a("DisplayLoop", 0);
				}
			}
			// owner started firing: swap this idle laser for the firing one
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getPersistentData().func_74767_n("NaniteLaserFire"))) {
				if (world instanceof ServerWorld) {
					// The replacement gets a random yaw from 0 to 360 and pitch 0. MobEntity
					// instances get func_213386_a with SpawnReason.MOB_SUMMONED before they are
					// added to the world.
					Entity entityToSpawn = new LeftFireLongLaserEntity.CustomEntity(LeftFireLongLaserEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// Removal depends on the entity's own world and func_201670_d(), while spawning
				// depends on world being a ServerWorld; the two checks are made independently.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			}
			// This is checked separately from the firing swap. If NaniteLaserFire is set and this
			// flag is unset, the replacement is still spawned and this entity is removed.
			if ((!(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getPersistentData().func_74767_n("PlayerPersonalLaserBool"))) {
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			}
		} else if (((entity instanceof TameableEntity) && !((TameableEntity) entity).func_70909_n() && (world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null)
				.stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.func_70092_e(x, y, z), _entcnd2.func_70092_e(x, y, z))).findFirst()
				.orElse(null) instanceof PlayerEntity))) {
			// untamed: bind to the nearest player
			((TameableEntity) entity).func_70903_f(true);
			((TameableEntity) entity).func_193101_c(world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null)
					.stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.func_70092_e(x, y, z), _entcnd2.func_70092_e(x, y, z))).findFirst()
					.orElse(null));
		}
	}
}
