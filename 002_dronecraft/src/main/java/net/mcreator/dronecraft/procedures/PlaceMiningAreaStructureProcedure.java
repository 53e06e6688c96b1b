package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.block.MiningHubPowerintputBlock;
import net.mcreator.dronecraft.block.MiningsupportblockBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@Dronecraft2ModElements.ModElement.Tag
public class PlaceMiningAreaStructureProcedure extends Dronecraft2ModElements.ModElement {
	public PlaceMiningAreaStructureProcedure(Dronecraft2ModElements instance) {
		super(instance, 108);
	}

	/**
	 * Builds four arms out from the hub at x,y,z, along +z, -z, +x and -x. Each arm covers
	 * distances 1 to radius+1. Example for radius 3: a power input at 1, support blocks at 2 and
	 * 3, and a pillar at 4.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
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
		// Coordinates may arrive as Integer or Double. Both are widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean blockinway = false;
		double radius = 0;
		double Length = 0;
		double depth = 0;
		{
			TileEntity _ent = new Object() {
				public TileEntity getTEByTag(IWorld _iw, BlockPos blockPos) {
					return _iw.func_175625_s(blockPos);
				}
			}.getTEByTag(world, new BlockPos((int) x, (int) y, (int) z));
			// Radius is -1 when no block entity is there. The arm loops then run zero times and
			// nothing is placed.
			radius = _ent != null ? _ent.getTileData().func_74769_h("MiningRadius") : -1;
		}
		Length = (double) 1;
		for (int index0 = 0; index0 < (int) (radius + 1); index0++) {
			// This test comes first, so with radius 0 the single position gets a power input and
			// no pillar.
			if (Length == 1) {
				// Flag 3 updates neighbours and sends the change to clients.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + Length)), MiningHubPowerintputBlock.block.func_176223_P(), 3);
			} else if (Length == radius + 1) {
				// outer end: build a support pillar downwards through air, at most 20 blocks
				if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + Length)))) {
					// Depth starts at 0, so the pillar includes the arm-level block itself. It
					// fills y down to y-19 and stops at the first block that is not air.
					depth = (double) 0;
					for (int index1 = 0; index1 < (int) (20); index1++) {
						if (world.func_175623_d(new BlockPos((int) x, (int) (y - depth), (int) (z + Length)))) {
							world.func_180501_a(new BlockPos((int) x, (int) (y - depth), (int) (z + Length)), MiningsupportblockBlock.block.func_176223_P(), 3);
						} else {
							break;
						}
						depth = (double) (depth + 1);
					}
				}
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + Length)), MiningsupportblockBlock.block.func_176223_P(), 3);
			}
			Length = (double) (Length + 1);
		}
		Length = (double) 1;
		// Same arm as above, mirrored along -z.
		for (int index2 = 0; index2 < (int) (radius + 1); index2++) {
			if (Length == 1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - Length)), MiningHubPowerintputBlock.block.func_176223_P(), 3);
			} else if (Length == radius + 1) {
				if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - Length)))) {
					depth = (double) 0;
					for (int index3 = 0; index3 < (int) (20); index3++) {
						if (world.func_175623_d(new BlockPos((int) x, (int) (y - depth), (int) (z - Length)))) {
							world.func_180501_a(new BlockPos((int) x, (int) (y - depth), (int) (z - Length)), MiningsupportblockBlock.block.func_176223_P(), 3);
						} else {
							break;
						}
						depth = (double) (depth + 1);
					}
				}
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - Length)), MiningsupportblockBlock.block.func_176223_P(), 3);
			}
			Length = (double) (Length + 1);
		}
		Length = (double) 1;
		// Same arm along +x.
		for (int index4 = 0; index4 < (int) (radius + 1); index4++) {
			if (Length == 1) {
				world.func_180501_a(new BlockPos((int) (x + Length), (int) y, (int) z), MiningHubPowerintputBlock.block.func_176223_P(), 3);
			} else if (Length == radius + 1) {
				if (world.func_175623_d(new BlockPos((int) (x + Length), (int) y, (int) z))) {
					depth = (double) 0;
					for (int index5 = 0; index5 < (int) (20); index5++) {
						if (world.func_175623_d(new BlockPos((int) (x + Length), (int) (y - depth), (int) z))) {
							world.func_180501_a(new BlockPos((int) (x + Length), (int) (y - depth), (int) z), MiningsupportblockBlock.block.func_176223_P(), 3);
						} else {
							break;
						}
						depth = (double) (depth + 1);
					}
				}
			} else {
				world.func_180501_a(new BlockPos((int) (x + Length), (int) y, (int) z), MiningsupportblockBlock.block.func_176223_P(), 3);
			}
			Length = (double) (Length + 1);
		}
		Length = (double) 1;
		// Same arm along -x.
		for (int index6 = 0; index6 < (int) (radius + 1); index6++) {
			if (Length == 1) {
				world.func_180501_a(new BlockPos((int) (x - Length), (int) y, (int) z), MiningHubPowerintputBlock.block.func_176223_P(), 3);
			} else if (Length == radius + 1) {
				if (world.func_175623_d(new BlockPos((int) (x - Length), (int) y, (int) z))) {
					depth = (double) 0;
					for (int index7 = 0; index7 < (int) (20); index7++) {
						if (world.func_175623_d(new BlockPos((int) (x - Length), (int) (y - depth), (int) z))) {
							world.func_180501_a(new BlockPos((int) (x - Length), (int) (y - depth), (int) z), MiningsupportblockBlock.block.func_176223_P(), 3);
						} else {
							break;
						}
						depth = (double) (depth + 1);
					}
				}
			} else {
				world.func_180501_a(new BlockPos((int) (x - Length), (int) y, (int) z), MiningsupportblockBlock.block.func_176223_P(), 3);
			}
			Length = (double) (Length + 1);
		}
	}
}
