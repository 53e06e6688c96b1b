/*
 * Runs one tick for a TameableEntity that drives a laser. When the entity has an owner, it bumps a
 * DisplayLoop counter in its own persistent data. On the server it moves itself to a point beside
 * the owner and copies the owner's rotation fields. It then traces a 160-block ray from itself
 * and, at the block the ray hits, makes an explosion and deals 20 damage to the nearest living
 * entity. Two boolean flags in the owner's persistent data decide whether it spawns a
 * RightLongLaserEntity and removes itself. When there is no owner yet, it is instead given to the
 * nearest player within 2.5 blocks of x, y, z.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.entity.RightLongLaserEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Dronecraft2ModElements.ModElement.Tag
public class RightLaserOnTickProcedure extends Dronecraft2ModElements.ModElement {
	public RightLaserOnTickProcedure(Dronecraft2ModElements instance) {
		super(instance, 281);
	}

	/**
	 * Each of entity, x, y, z and world must be non-null. A missing key logs a warning and
	 * returns, while a key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure RightLaserOnTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure RightLaserOnTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure RightLaserOnTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure RightLaserOnTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure RightLaserOnTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinate may be an Integer or a Double; any other boxed type fails the (double)
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The three targets stay 0 unless the owner branch overwrites them with the ray hit.
		double AttackX = 0;
		double AttackY = 0;
		double AttackZ = 0;
		// This branch needs a TameableEntity for which func_70909_n() is true and whose owner
		// func_70902_q() finds, so the null arm of each conditional below is never taken.
		if (((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n() && ((TameableEntity) entity).func_70902_q() != null)) {
			// The counter is read back below: at 5 it is reset to 0, so it cycles through 1, 2, 3,
			// 4, 5.
			entity.getPersistentData().func_74780_a("DisplayLoop", ((entity.getPersistentData().func_74769_h("DisplayLoop")) + 1));
			if (!world.func_201670_d()) {
				Entity _ent = entity;
				// The target is the owner's position plus cos(yaw) times -1.5 on x, sin(yaw) times
				// -1.5 on z, and func_213302_cg() + 0.2 on y. For example, yaw 0 gives x - 1.5 and
				// z + 0, and a func_213302_cg() of 1.8 lifts the target by 2.0.
				_ent.func_70634_a(
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_()
								+ Math.cos(Math.toRadians((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z)) * (-1.5),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_()
								+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_213302_cg() + (0.2)),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_()
								+ Math.sin(Math.toRadians((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z)) * (-1.5));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_()
									+ Math.cos(Math.toRadians((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z)) * (-1.5),
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_()
									+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_213302_cg() + (0.2)),
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_()
									+ Math.sin(Math.toRadians((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z)) * (-1.5),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				// The owner's field_70177_z is copied into every related rotation field, so they
				// all agree after the move.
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
			// On the client this copy runs on every tick. On the server it runs only when the
			// counter reaches 5, which is also when the counter is cleared.
			if (world.func_201670_d() || entity.getPersistentData().func_74769_h("DisplayLoop") >= 5) {
				entity.field_70177_z = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70177_z;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70125_A;
				entity.getPersistentData().func_74780_a("DisplayLoop", (0));
			}
			// The trace runs from func_174824_e(1f) to that point plus 160 times func_70676_i(1f),
			// ignoring fluids. Each axis reruns the identical trace and keeps one integer
			// component of the result.
			AttackX = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 160, entity.func_70676_i(1f).field_72448_b * 160, entity.func_70676_i(1f).field_72449_c * 160),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n();
			AttackY = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 160, entity.func_70676_i(1f).field_72448_b * 160, entity.func_70676_i(1f).field_72449_c * 160),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o();
			AttackZ = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 160, entity.func_70676_i(1f).field_72448_b * 160, entity.func_70676_i(1f).field_72449_c * 160),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p();
			// The explosion runs only where field_72995_K is false. It has no source entity,
			// strength 1.2 and Explosion.Mode.BREAK.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) AttackX, (int) AttackY, (int) AttackZ, (float) 1.2, Explosion.Mode.BREAK);
			}
			// The search box reaches 2 blocks each way from the hit point and is sorted by
			// func_70092_e to that point. An empty list yields null, which fails instanceof, so
			// nothing is damaged. The identical query then runs again to pick the damage target.
			if ((world.func_175647_a(LivingEntity.class,
					new AxisAlignedBB(AttackX - 2.0, AttackY - 2.0, AttackZ - 2.0, AttackX + 2.0, AttackY + 2.0, AttackZ + 2.0), null)
							.stream().sorted(new Object() {
								// Comparator.comparing orders entities by the Double that
								// func_70092_e returns, smallest first, so findFirst gives the
								// closest entity.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) _entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(AttackX, AttackY, AttackZ)).findFirst().orElse(null)) instanceof LivingEntity) {
				(world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(AttackX - 2.0, AttackY - 2.0, AttackZ - 2.0, AttackX + 2.0, AttackY + 2.0, AttackZ + 2.0), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) _entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(AttackX, AttackY, AttackZ)).findFirst().orElse(null))
						.func_70097_a(new DamageSource("Laser").func_76348_h(), 20);
			}
			// When the owner's NaniteLaserFire flag reads false, a RightLongLaserEntity replaces
			// this entity at x, y, z.
			if (!((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getPersistentData().func_74767_n("NaniteLaserFire"))) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RightLongLaserEntity.CustomEntity(RightLongLaserEntity.entity, (World) world);
					// Its first angle is random in [0, 360) and its second is 0.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// The func_213386_a setup runs only for MobEntity subclasses, with
					// SpawnReason.MOB_SUMMONED.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// Removal runs only on the server side, so the client copy is not removed here.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
			// The entity is also removed on the server when the owner's PlayerPersonalLaserBool
			// flag reads false. This is checked independently of the NaniteLaserFire spawn above.
			if ((!(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getPersistentData().func_74767_n("PlayerPersonalLaserBool")) && !entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		} else if ((entity instanceof TameableEntity) && !((TameableEntity) entity).func_70909_n() && (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5,
				x + 2.5, y + 2.5, z + 2.5), null).stream().sorted(new Object() {
					// This else branch needs a TameableEntity whose func_70909_n() is false, plus
					// a PlayerEntity inside a 5-block box centred on x, y, z.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) _entcnd -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof PlayerEntity) {
			((TameableEntity) entity).func_70903_f(true);
			((TameableEntity) entity).func_193101_c(world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null).stream()
							.sorted(new Object() {
								// The box is queried and sorted again, so that the nearest player
								// found here is passed to func_193101_c after func_70903_f(true).
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) _entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null));
		}
	}
}
