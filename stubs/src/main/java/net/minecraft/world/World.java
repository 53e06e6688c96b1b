// Stand-in for the host (Minecraft 1.16): a world: blocks in a map (air elsewhere), tile entities, entities and box queries, ray traces, explosions, game rules.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Positions whose neighbours were told that the block there changed, in order (no stand-in block reacts to it). */
	public final List<BlockPos> neighbourNotices = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final Random random = new Random();
	/** Explosions, in order. */
	public final List<Explosion> explosions = new ArrayList<>();
	/** Entity states sent to the clients (func_72960_a), in order, each as {entity id, state}. */
	public final List<int[]> entityStates = new ArrayList<>();
	/** Particles spawned, in order, each as {x, y, z}. */
	public final List<double[]> particles = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			tileEntities.remove(pos);
		TileEntity tile = state.func_177230_c().hasTileEntity(state) ? state.func_177230_c().createTileEntity(state, this) : null;
		if (tile != null && !tileEntities.containsKey(pos)) {
			tile.func_226984_a_(this, pos);
			tileEntities.put(pos, tile);
		}
		return true;
	}

	/** Whether the position is loaded: the stand-in world is loaded everywhere inside its height and bounds. */
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && Math.abs(pos.func_177958_n()) < 30000000 && Math.abs(pos.func_177952_p()) < 30000000;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_195593_d(BlockPos pos, Block block) {
		neighbourNotices.add(pos);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new double[] {x, y, z});
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(entity -> (T) type.cast(entity)).filter(entity -> {
			double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_(), w = entity.func_213311_cf() / 2;
			return new AxisAlignedBB(x - w, y, z - w, x + w, y + entity.func_213302_cg(), z + w).intersects(box);
		}).filter(entity -> filter == null || filter.test(entity)).collect(Collectors.toList());
	}

	/** The first block (not air) the ray passes through, walking the block grid from start to end; a miss gives the block at the end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d from = context.start, to = context.end;
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int x = (int) Math.floor(from.field_72450_a), y = (int) Math.floor(from.field_72448_b), z = (int) Math.floor(from.field_72449_c);
		BlockPos end = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double[] next = {boundary(from.field_72450_a, x, dx), boundary(from.field_72448_b, y, dy), boundary(from.field_72449_c, z, dz)};
		double[] step = {Math.abs(1 / dx), Math.abs(1 / dy), Math.abs(1 / dz)};
		while (true) {
			BlockPos pos = new BlockPos(x, y, z);
			if (!func_180495_p(pos).func_196958_f())
				return new BlockRayTraceResult(pos, false);
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1)
				return new BlockRayTraceResult(end, true);
			next[axis] += step[axis];
			if (axis == 0)
				x += stepX;
			else if (axis == 1)
				y += stepY;
			else
				z += stepZ;
		}
	}

	/** The share of the ray at which it first leaves the block it starts in along one axis. */
	private static double boundary(double start, int block, double delta) {
		if (delta == 0)
			return Double.POSITIVE_INFINITY;
		return ((delta > 0 ? block + 1 : block) - start) / delta;
	}

	/** An explosion; unless its mode is NONE it breaks every block whose centre is within its size of its centre. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		if (mode != Explosion.Mode.NONE) {
			int r = (int) Math.ceil(size);
			for (int bx = (int) Math.floor(x) - r; bx <= (int) Math.floor(x) + r; bx++)
				for (int by = (int) Math.floor(y) - r; by <= (int) Math.floor(y) + r; by++)
					for (int bz = (int) Math.floor(z) - r; bz <= (int) Math.floor(z) + r; bz++) {
						double cx = bx + 0.5 - x, cy = by + 0.5 - y, cz = bz + 0.5 - z;
						if (cx * cx + cy * cy + cz * cz <= size * size)
							func_180501_a(new BlockPos(bx, by, bz), Blocks.field_150350_a.func_176223_P(), 3);
					}
		}
		return explosion;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new int[]{entity.func_145782_y(), state});
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}
}
