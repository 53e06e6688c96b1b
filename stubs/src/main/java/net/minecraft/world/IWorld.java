// Stand-in for the host (Minecraft 1.16): a world that can be changed.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	Random func_201674_k();

	boolean func_217376_c(Entity entity);

	/** The entities of the class whose boxes meet the box and that pass the filter (null: all). */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	default DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(pos);
	}

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
