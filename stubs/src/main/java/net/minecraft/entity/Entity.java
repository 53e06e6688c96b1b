// Stand-in for the host (Minecraft 1.16): an entity: id, world, position, rotation, motion, persistent data, capabilities, ticking.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private double motionX, motionY, motionZ;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	protected final Random field_70146_Z = new Random();
	private boolean removed, noGravity, sprinting;
	private float renderYawOffset;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return id;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** Teleport. */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_181013_g(float renderYawOffset) {
		this.renderYawOffset = renderYawOffset;
	}

	/** Height and width: the type's size (a type-less entity has none). */
	public float func_213302_cg() {
		return type == null ? 0 : type.height;
	}

	public float func_213311_cf() {
		return type == null ? 0 : type.width;
	}

	/** The eyes: at 0.85 of the height. */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_213302_cg() * 0.85, posZ);
	}

	/** Where the entity looks, from its yaw and pitch in degrees (yaw 0 looks along +z, pitch 90 straight down). */
	public Vector3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Falling: the stand-in has no physics, so nothing is done with it. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_213293_j(double x, double y, double z) {
		this.motionX = x;
		this.motionY = y;
		this.motionZ = z;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** One tick: the base tick, then the motion moves the entity, then the block it stands on is told it is walked on. */
	public void func_70071_h_() {
		func_70030_z();
		func_70107_b(posX + motionX, posY + motionY, posZ + motionZ);
		BlockPos below = new BlockPos(posX, posY - 0.2, posZ);
		field_70170_p.func_180495_p(below).func_177230_c().func_176199_a(field_70170_p, below, this);
	}

	public void func_70030_z() {
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}
}
