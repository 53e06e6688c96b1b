/*
 * Decides whether a square of blocks one level below a position is all air. The square is centred
 * on that position and sized by the "MiningRadius" value stored in the block entity there. The
 * centre block below is tested first. Then every block in the square is tested with func_175623_d,
 * the world's air test, and a single non-air block makes the result false.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@Dronecraft2ModElements.ModElement.Tag
public class RadiusAreaCheckProcedure extends Dronecraft2ModElements.ModElement {
	public RadiusAreaCheckProcedure(Dronecraft2ModElements instance) {
		super(instance, 106);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure RadiusAreaCheck!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure RadiusAreaCheck!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure RadiusAreaCheck!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure RadiusAreaCheck!");
			return false;
		}
		// Coordinates may arrive as Integer or Double; both are widened to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean areaclear = false;
		double radius = 0;
		double Amounttocheck = 0;
		double width = 0;
		double xC = 0;
		double zC = 0;
		{
			TileEntity _ent = new Object() {
				public TileEntity getTEByTag(IWorld _iw, BlockPos blockPos) {
					return _iw.func_175625_s(blockPos);
				}
			}.getTEByTag(world, new BlockPos((int) x, (int) y, (int) z));
			// With no block entity, radius is -1 and width is -1. Both loops then run zero times,
			// and the check fails.
			radius = _ent != null ? _ent.getTileData().func_74769_h("MiningRadius") : -1;
		}
		// The side length is 2 × radius + 1, so radius 2 gives width 5 and offsets −2 to 2 on each
		// axis.
		width = radius - (0 - radius) + 1;
		// The result starts true only for a non-negative radius; the loops can then only clear it.
		areaclear = radius >= 0;
		if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) (z)))) {
			xC = 0 - radius;
			// Positions are summed as doubles and cast to int, which truncates toward zero.
			for (int index0 = 0; index0 < (int) (width); index0++) {
				// The z offset restarts at −radius for each new x row.
				zC = 0 - radius;
				for (int index1 = 0; index1 < (int) (width); index1++) {
					if (!world.func_175623_d(new BlockPos((int) (x + xC), (int) (y - 1), (int) (z + zC)))) {
						areaclear = false;
						// The break leaves only the inner loop; later rows are still scanned, but
						// the result stays false.
						break;
					}
					zC = zC + 1;
				}
				xC = xC + 1;
			}
		} else {
			areaclear = false;
		}
		return areaclear;
	}
}
