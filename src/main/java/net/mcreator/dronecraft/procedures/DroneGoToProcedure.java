/*
 * Computes one step of an entity's move toward a target block and reports arrival. The hub
 * position comes from the entity's persistent data, the target from the DroneGoToX/Y/Z data of the
 * tile entity at that hub, and the step size from the world's DroneSpeedMultiplier map variable.
 * Each call splits the step across the axes in proportion to the remaining distance, holds axes
 * that are already on target, and returns true only when all three are on target, so arrival takes
 * repeated calls.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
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

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure DroneGoTo!");
			return false;
		}
		// Dependencies are checked in the order entity, x, y, z, world; the first null or missing
		// one returns false and nothing is moved.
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
		// Coordinates may arrive as Integer or Double; any other boxed type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean AtLocation = false;
		double DroneGoToY = 0;
		double DroneGoToZ = 0;
		double DroneGoToX = 0;
		double Hubx = 0;
		double HubY = 0;
		double HubZ = 0;
		double MoveX = 0;
		double MoveY = 0;
		double MoveZ = 0;
		double DistX = 0;
		double DistY = 0;
		double DistZ = 0;
		double Proportional = 0;
		double BlockX = 0;
		double BlockY = 0;
		double BlockZ = 0;
		double DiffX = 0;
		double DiffY = 0;
		double DiffZ = 0;
		double SetLocX = 0;
		double SetLocY = 0;
		double SetLocZ = 0;
		Hubx = entity.getPersistentData().func_74769_h("hubx");
		HubY = entity.getPersistentData().func_74769_h("huby");
		HubZ = entity.getPersistentData().func_74769_h("hubz");
		// The hub doubles are cast to int, which truncates toward zero (-2.7 becomes -2); if no
		// tile entity is at that position, each target axis reads as -1.
		DroneGoToX = (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) Hubx, (int) HubY, (int) HubZ), "DroneGoToX"));
		DroneGoToY = (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) Hubx, (int) HubY, (int) HubZ), "DroneGoToY"));
		DroneGoToZ = (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) Hubx, (int) HubY, (int) HubZ), "DroneGoToZ"));
		BlockX = Math.floor(x);
		BlockY = Math.floor(y);
		BlockZ = Math.floor(z);
		DiffX = DroneGoToX - BlockX;
		DiffY = DroneGoToY - BlockY;
		DiffZ = DroneGoToZ - BlockZ;
		DistX = Math.sqrt((DiffX) * (DiffX));
		DistY = Math.sqrt((DiffY) * (DiffY));
		DistZ = Math.sqrt((DiffZ) * (DiffZ));
		// The summed absolute moves equal DroneSpeedMultiplier: Diff (3, 0, -1) with multiplier 1
		// gives 1/4, so Move is (0.75, 0, -0.25). All-zero Diffs divide by zero here, but every
		// axis then takes the on-target branch.
		Proportional = 1 / (DistX + (DistY + DistZ)) * (Dronecraft2ModVariables.MapVariables.get(world).DroneSpeedMultiplier);
		// An on-target axis gets zero move and a snapped SetLoc (block centre, +0.5, on X and Z;
		// block floor on Y); other axes keep their current coordinate.
		if ((Math.floor(x)) == DroneGoToX) {
			MoveX = 0;
			SetLocX = Math.floor(x) + 0.5;
		} else {
			MoveX = (Proportional) * (DiffX);
			SetLocX = x;
		}
		if ((Math.floor(y)) == DroneGoToY) {
			SetLocY = Math.floor(y);
			MoveY = 0;
		} else {
			MoveY = (Proportional) * (DiffY);
			SetLocY = y;
		}
		if ((Math.floor(z)) == DroneGoToZ) {
			SetLocZ = Math.floor(z) + 0.5;
			MoveZ = 0;
		} else {
			MoveZ = (Proportional) * (DiffZ);
			SetLocZ = z;
		}
		// The clamp stops an axis from stepping past its target: multiplier 2 with Diff (1, 0, 0)
		// gives MoveX 2, which is cut back to 1.
		if (((Dronecraft2ModVariables.MapVariables.get(world).DroneSpeedMultiplier) != 1)) {
			if ((Math.sqrt((MoveX) * (MoveX))) > DistX)
				MoveX = DiffX;
			if ((Math.sqrt((MoveY) * (MoveY))) > DistY)
				MoveY = DiffY;
			if ((Math.sqrt((MoveZ) * (MoveZ))) > DistZ)
				MoveZ = DiffZ;
		}
		// When any axis is on target, SetLoc goes to func_70634_a, and a ServerPlayerEntity also
		// gets it through field_71135_a with its own field_70177_z and field_70125_A values.
		if (((MoveX == 0) || (MoveY == 0)) || (MoveZ == 0)) {
			{
				Entity _ent = entity;
				_ent.func_70634_a(SetLocX, SetLocY, SetLocZ);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(SetLocX, SetLocY, SetLocZ, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// Arrival needs zero on all three axes; func_213293_j then gets zeros and true is
		// returned, otherwise it gets the move vector and false is returned.
		if (((MoveX == 0) && (MoveY == 0)) && (MoveZ == 0)) {
			entity.func_213293_j(0, 0, 0);
			AtLocation = true;
		} else {
			entity.func_213293_j(MoveX, MoveY, MoveZ);
			AtLocation = false;
		}
		return AtLocation;
	}
}
