/*
 * Builds a plus-shaped mining frame around the block at x, y, z, using a radius read from that
 * block's tile entity. Four arms run along +z, -z, +x and -x. Each arm has a power input block
 * next to the centre, support blocks after it, and on its last cell a support column down to the
 * first solid block. All four arms use the same radius, and after they are placed the four power
 * input cells notify their neighbours.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.block.MiningHubPowerintputBlock;
import net.mcreator.dronecraft.block.MiningsupportblockBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@Dronecraft2ModElements.ModElement.Tag
public class PlaceMiningAreaStructureProcedure extends Dronecraft2ModElements.ModElement {

	public PlaceMiningAreaStructureProcedure(Dronecraft2ModElements instance) {
		super(instance, 108);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning, and a key present
		// with a null value returns silently; in both cases no block is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure PlaceMiningAreaStructure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure PlaceMiningAreaStructure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure PlaceMiningAreaStructure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure PlaceMiningAreaStructure!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and any other type fails the cast. Each
		// BlockPos below truncates them with (int), so -3.5 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean blockinway = false;
		double radius = 0;
		double Length = 0;
		double depth = 0;
		// The radius is the double tag MiningRadius of the centre block's tile entity. With no
		// tile entity it is -1, so each arm loop runs (int)0 = 0 times and places nothing, though
		// the neighbour updates at the end still run.
		radius = (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "MiningRadius"));
		// Each arm: power input next to the hub, support blocks outward, and at the far end a support column down to solid ground (at most 20 blocks)
		Length = 1;
		// Length walks from 1 to radius+1. With radius 3, Length 1 puts the power input at z+1,
		// Length 2 and 3 put supports at z+2 and z+3, and Length 4 builds the column at z+4. With
		// radius 0, only Length 1 runs, and the first branch wins, so there is no column. With a
		// radius of 2.5 the loop runs three times, but Length never equals 3.5, so the last cell
		// gets a plain support.
		for (int index0 = 0; index0 < (int) (radius + 1); index0++) {
			if (Length == 1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + Length)), MiningHubPowerintputBlock.block.func_176223_P(), 3);
			} else if (Length == radius + 1) {
				// The column is started only when the end cell itself is not solid; a solid end
				// cell is left as it is.
				if (!world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + Length))).func_200132_m()) {
					depth = 0;
					// The column fills downward from y until it meets a solid block or has placed
					// 20 blocks. For example, ground 5 below y gives supports at y through y-4.
					for (int index1 = 0; index1 < 20 && !world.func_180495_p(new BlockPos((int) x, (int) (y - depth), (int) (z + Length))).func_200132_m(); index1++) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - depth), (int) (z + Length)), MiningsupportblockBlock.block.func_176223_P(), 3);
						depth += 1;
					}
				}
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + Length)), MiningsupportblockBlock.block.func_176223_P(), 3);
			}
			Length = Length + 1;
		}
		// Length must be reset before each arm. This arm mirrors the +z arm toward -z.
		Length = 1;
		for (int index2 = 0; index2 < (int) (radius + 1); index2++) {
			if (Length == 1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - Length)), MiningHubPowerintputBlock.block.func_176223_P(), 3);
			} else if (Length == radius + 1) {
				if (!world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - Length))).func_200132_m()) {
					depth = 0;
					for (int index3 = 0; index3 < 20 && !world.func_180495_p(new BlockPos((int) x, (int) (y - depth), (int) (z - Length))).func_200132_m(); index3++) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - depth), (int) (z - Length)), MiningsupportblockBlock.block.func_176223_P(), 3);
						depth += 1;
					}
				}
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - Length)), MiningsupportblockBlock.block.func_176223_P(), 3);
			}
			Length = Length + 1;
		}
		// The x arms follow the same power input, support and end-column rules, first along +x and
		// then along -x below.
		Length = 1;
		for (int index4 = 0; index4 < (int) (radius + 1); index4++) {
			if (Length == 1) {
				world.func_180501_a(new BlockPos((int) (x + Length), (int) y, (int) z), MiningHubPowerintputBlock.block.func_176223_P(), 3);
			} else if (Length == radius + 1) {
				if (!world.func_180495_p(new BlockPos((int) (x + Length), (int) y, (int) z)).func_200132_m()) {
					depth = 0;
					for (int index5 = 0; index5 < 20 && !world.func_180495_p(new BlockPos((int) (x + Length), (int) (y - depth), (int) z)).func_200132_m(); index5++) {
						world.func_180501_a(new BlockPos((int) (x + Length), (int) (y - depth), (int) z), MiningsupportblockBlock.block.func_176223_P(), 3);
						depth += 1;
					}
				}
			} else {
				world.func_180501_a(new BlockPos((int) (x + Length), (int) y, (int) z), MiningsupportblockBlock.block.func_176223_P(), 3);
			}
			Length = Length + 1;
		}
		Length = 1;
		for (int index6 = 0; index6 < (int) (radius + 1); index6++) {
			if (Length == 1) {
				world.func_180501_a(new BlockPos((int) (x - Length), (int) y, (int) z), MiningHubPowerintputBlock.block.func_176223_P(), 3);
			} else if (Length == radius + 1) {
				if (!world.func_180495_p(new BlockPos((int) (x - Length), (int) y, (int) z)).func_200132_m()) {
					depth = 0;
					for (int index7 = 0; index7 < 20 && !world.func_180495_p(new BlockPos((int) (x - Length), (int) (y - depth), (int) z)).func_200132_m(); index7++) {
						world.func_180501_a(new BlockPos((int) (x - Length), (int) (y - depth), (int) z), MiningsupportblockBlock.block.func_176223_P(), 3);
						depth += 1;
					}
				}
			} else {
				world.func_180501_a(new BlockPos((int) (x - Length), (int) y, (int) z), MiningsupportblockBlock.block.func_176223_P(), 3);
			}
			Length = Length + 1;
		}
		// Each power input cell next to the centre tells its neighbours about its current block.
		// This happens only when the world is a full World; a plain IWorld skips all four updates.
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) (z + 1)),
					((World) world).func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) (z - 1)),
					((World) world).func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((int) (x + 1), (int) y, (int) z),
					((World) world).func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c());
		if (world instanceof World)
			((World) world).func_195593_d(new BlockPos((int) (x - 1), (int) y, (int) z),
					((World) world).func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c());
	}
}
