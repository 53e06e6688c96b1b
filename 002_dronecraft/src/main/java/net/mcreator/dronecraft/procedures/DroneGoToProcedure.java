package net.mcreator.dronecraft.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@Dronecraft2ModElements.ModElement.Tag
public class DroneGoToProcedure extends Dronecraft2ModElements.ModElement {
	public DroneGoToProcedure(Dronecraft2ModElements instance) {
		super(instance, 126);
	}

	/**
	 * This returns true only when all three axes are within reach of the target. Otherwise it sets
	 * a unit velocity toward it and returns false, so it is meant to be called repeatedly.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a key mapped to null fails silently. Both return false
		// before anything moves.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure DroneGoTo!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure DroneGoTo!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure DroneGoTo!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure DroneGoTo!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure DroneGoTo!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted, and any other type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double DroneGoToY = 0;
		double DroneGoToZ = 0;
		double DroneGoToX = 0;
		double Hubx = 0;
		double HubY = 0;
		double HubZ = 0;
		double MoveX = 0;
		double MoveY = 0;
		double MoveZ = 0;
		boolean AtLocation = false;
		// The drone remembers its hub position; the hub's tile data holds the target
		Hubx = entity.getPersistentData().func_74769_h("hubx");
		HubY = entity.getPersistentData().func_74769_h("huby");
		HubZ = entity.getPersistentData().func_74769_h("hubz");
		// If there is no tile entity at the hub position, each target coordinate becomes -1.
		DroneGoToX = new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) Hubx, (int) HubY, (int) HubZ), "DroneGoToX");
		DroneGoToY = new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) Hubx, (int) HubY, (int) HubZ), "DroneGoToY");
		DroneGoToZ = new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) Hubx, (int) HubY, (int) HubZ), "DroneGoToZ");
		// An axis counts as reached when floor(pos) lies in [target, target + 1]. For example,
		// with target 10, x = 11.7 gives 11, which counts as reached, and x is snapped to 10.5.
		if (Math.floor(x) < DroneGoToX) {
			MoveX = 1;
		} else {
			if (Math.floor(x) > DroneGoToX + 1) {
				MoveX = -1;
			} else {
				MoveX = 0;
				{
					Entity _ent = entity;
					_ent.func_70634_a((DroneGoToX + 0.5), y, z);
					// Players also get a position packet so the client matches the server-side
					// move.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((DroneGoToX + 0.5), y, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
			}
		}
		if (Math.floor(y) < DroneGoToY) {
			MoveY = 1;
		} else {
			if (Math.floor(y) > DroneGoToY + 1) {
				MoveY = -1;
			} else {
				MoveY = 0;
				{
					Entity _ent = entity;
					// Y snaps to the target itself, without the +0.5 used on X and Z.
					_ent.func_70634_a(x, DroneGoToY, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, DroneGoToY, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
			}
		}
		if (Math.floor(z) < DroneGoToZ) {
			MoveZ = 1;
		} else {
			if (Math.floor(z) > DroneGoToZ + 1) {
				MoveZ = -1;
			} else {
				MoveZ = 0;
				{
					Entity _ent = entity;
					_ent.func_70634_a(x, y, DroneGoToZ + 0.5);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, DroneGoToZ + 0.5, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
			}
		}
		// Velocity is zeroed only when all three axes are settled. Otherwise each component is -1,
		// 0 or 1, for example (1, 0, -1).
		if (MoveX == 0 && MoveY == 0 && MoveZ == 0) {
			entity.func_213293_j(0, 0, 0);
			AtLocation = true;
		} else {
			entity.func_213293_j(MoveX, MoveY, MoveZ);
			AtLocation = false;
		}
		return AtLocation;
	}
}
