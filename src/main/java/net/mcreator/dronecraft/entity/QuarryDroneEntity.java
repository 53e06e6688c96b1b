/*
 * Defines a flying mob registered as "quarry_drone" and the client model that draws it.
 * Construction registers the element on the mod event bus, initElements builds the entity type
 * into the shared static field, and registerModels later binds that type to a renderer using
 * Modelminingdrone and a fixed texture. Each CustomEntity gets a flying movement controller and
 * navigator, filters incoming damage, and passes itself, its coordinates and its world to
 * MiningDroneOnInitialEntitySpawnProcedure once at spawn and to DroneGoToProcedure on each call of
 * func_70030_z. The model builds 23 boxes in its constructor and spins the three stacked lower
 * boxes by entity age.
 */
package net.mcreator.dronecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.procedures.DroneGoToProcedure;
import net.mcreator.dronecraft.procedures.MiningDroneOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Dronecraft2ModElements.ModElement.Tag
public class QuarryDroneEntity extends Dronecraft2ModElements.ModElement {
	/**
	 * Shared by every use of the type: the packet constructor, the renderer registration and the
	 * supplier in initElements all read it. It stays null until initElements runs, so none of them
	 * may be reached before that.
	 */
	public static EntityType entity = null;
	public QuarryDroneEntity(Dronecraft2ModElements instance) {
		super(instance, 115);
		// Registering this instance on the mod event bus is what lets Forge call the
		// @SubscribeEvent method registerModels below; without it no renderer is bound and the
		// entity cannot be drawn on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same string "quarry_drone" goes to both func_206830_a and setRegistryName, so a
		// rename must change both. setCustomClientFactory routes client-side creation through the
		// packet constructor of CustomEntity, which pairs with the spawn packet from
		// func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.6f))
						.func_206830_a("quarry_drone").setRegistryName("quarry_drone");
		// A supplier rather than the value itself, so the list reads whatever entity holds when it
		// is called, not the null it held before the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only, as the annotation says. The anonymous MobRenderer is given a new model and
		// 0f, and its texture method ignores the entity passed in and returns the same resource
		// for every drone.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager,
						new Modelminingdrone(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dronecraft_2:textures/miningdronetexture.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and builds from the static entity type, so it needs initElements to
		 * have run first or it passes null as the type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs super first so the entity is fully set up by the superclass before the controller
		 * and navigator that take this are built.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the movement controller and navigator the superclass created; both must be
			// the flying kinds together, or the path produced would not match how the mob moves.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Sends the Forge spawn packet, which the client turns back into an entity through the
		 * custom client factory set in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		/**
		 * Returns one fixed constant for every drone.
		 */
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance, so no distance to a player changes the answer.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Returns false whatever the fall distance and multiplier, without calling the superclass.
		 */
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * Checks run in order and the first match returns false before super is reached. The first
		 * three test the type of the entity given by source.func_76364_f(), so a hit whose entity
		 * is an ArrowEntity returns false even if the source is not one of the four constants
		 * below. Any other source is passed on with the amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four tests compare identity with shared DamageSource constants, so only those
			// exact instances match, not new sources of a similar kind.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged; the procedure runs after it,
			// so it sees the entity already set up by super.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local named entity shadows the static entity type field for the rest of the
			// method, so entity here always means this drone.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// The map keys "entity", "x", "y", "z" and "world" are what the procedure reads;
			// renaming one here breaks the lookup. The world passed is the method's parameter, not
			// the entity's own world field.
			MiningDroneOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass work first and then the procedure, so the procedure sees
			// positions after this call's update. The map is rebuilt on each call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// Unlike the spawn hook, the world comes from the entity's own field because this
			// method has no world parameter.
			$_dependencies.put("world", this.field_70170_p);
			DroneGoToProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are set only if the attribute already exists, otherwise that
			// line is skipped silently. The last two are registered when missing and then set, so
			// the set call after each registration never meets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty body: the superclass handling for these arguments is replaced by nothing at all.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested.
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// After the superclass has run, the flag is forced again with true; since the override
			// above passes true whatever it receives, the argument here makes no difference.
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	/**
	 * Each of the 23 parts follows the same steps: a renderer with texture offsets, its box, its
	 * pivot, a 64 by 32 texture size, the mirror flag, and a rotation. Adding a part needs a
	 * field, a block in the constructor and a line in func_225598_a_, or it is built but never
	 * drawn.
	 */
	public static class Modelminingdrone extends EntityModel<Entity> {
		ModelRenderer thusterL;
		ModelRenderer thrusterR;
		ModelRenderer thustL;
		ModelRenderer thrustR;
		ModelRenderer thustL1;
		ModelRenderer thusterL1;
		ModelRenderer thrustR1;
		ModelRenderer thrusterR1;
		ModelRenderer storagebox;
		ModelRenderer dronebody;
		ModelRenderer support2;
		ModelRenderer support4;
		ModelRenderer support3;
		ModelRenderer support1;
		ModelRenderer bodysupport1;
		ModelRenderer bodysupport2;
		ModelRenderer bodysupport3;
		ModelRenderer bodysupport4;
		ModelRenderer headP1;
		ModelRenderer eye;
		ModelRenderer midbit;
		ModelRenderer lowbit;
		ModelRenderer topbit;
		public Modelminingdrone() {
			// The 64 by 32 size set here matches the size every part passes to func_78787_b;
			// changing the texture means changing all of them together.
			field_78090_t = 64;
			field_78089_u = 32;
			// Left and right parts mirror each other on x: thusterL sits at x -4.5 with its box
			// from -3 to 0, thrusterR at 4.5 with its box from 0 to 3, so both reach outward from
			// the body. The 1 variants repeat the pair at z 6 instead of -6.
			thusterL = new ModelRenderer(this, 0, 22);
			thusterL.func_228300_a_(-3.0F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F);
			thusterL.func_78793_a(-4.5F, 15.0F, -6.0F);
			thusterL.func_78787_b(64, 32);
			thusterL.field_78809_i = true;
			setRotation(thusterL, 0.0F, 0.0F, 0.0F);
			thrusterR = new ModelRenderer(this, 0, 22);
			thrusterR.func_228300_a_(0.0F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F);
			thrusterR.func_78793_a(4.5F, 15.0F, -6.0F);
			thrusterR.func_78787_b(64, 32);
			thrusterR.field_78809_i = true;
			setRotation(thrusterR, 0.0F, 0.0F, 0.0F);
			thustL = new ModelRenderer(this, 2, 28);
			thustL.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F);
			thustL.func_78793_a(-7.0F, 17.0F, -7.0F);
			thustL.func_78787_b(64, 32);
			thustL.field_78809_i = true;
			setRotation(thustL, 0.0F, 0.0F, 0.0F);
			thrustR = new ModelRenderer(this, 2, 28);
			thrustR.func_228300_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F);
			thrustR.func_78793_a(7.0F, 17.0F, -7.0F);
			thrustR.func_78787_b(64, 32);
			thrustR.field_78809_i = true;
			setRotation(thrustR, 0.0F, 0.0F, 0.0F);
			thustL1 = new ModelRenderer(this, 2, 28);
			thustL1.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F);
			thustL1.func_78793_a(-7.0F, 17.0F, 5.0F);
			thustL1.func_78787_b(64, 32);
			thustL1.field_78809_i = true;
			setRotation(thustL1, 0.0F, 0.0F, 0.0F);
			thusterL1 = new ModelRenderer(this, 0, 22);
			thusterL1.func_228300_a_(-3.0F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F);
			thusterL1.func_78793_a(-4.5F, 15.0F, 6.0F);
			thusterL1.func_78787_b(64, 32);
			thusterL1.field_78809_i = true;
			setRotation(thusterL1, 0.0F, 0.0F, 0.0F);
			thrustR1 = new ModelRenderer(this, 2, 28);
			thrustR1.func_228300_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F);
			thrustR1.func_78793_a(7.0F, 17.0F, 5.0F);
			thrustR1.func_78787_b(64, 32);
			thrustR1.field_78809_i = true;
			setRotation(thrustR1, 0.0F, 0.0F, 0.0F);
			thrusterR1 = new ModelRenderer(this, 0, 22);
			thrusterR1.func_228300_a_(0.0F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F);
			thrusterR1.func_78793_a(4.5F, 15.0F, 6.0F);
			thrusterR1.func_78787_b(64, 32);
			thrusterR1.field_78809_i = true;
			setRotation(thrusterR1, 0.0F, 0.0F, 0.0F);
			storagebox = new ModelRenderer(this, 0, 0);
			storagebox.func_228300_a_(-4.0F, -1.0F, -4.0F, 8.0F, 3.0F, 8.0F);
			storagebox.func_78793_a(0.0F, 17.0F, 0.0F);
			storagebox.func_78787_b(64, 32);
			storagebox.field_78809_i = true;
			setRotation(storagebox, 0.0F, 0.0F, 0.0F);
			dronebody = new ModelRenderer(this, 32, 0);
			dronebody.func_228300_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 10.0F);
			dronebody.func_78793_a(0.0F, 14.0F, 0.0F);
			dronebody.func_78787_b(64, 32);
			dronebody.field_78809_i = true;
			setRotation(dronebody, 0.0F, 0.0F, 0.0F);
			// The four supports sit at the corners (±4, 16, ±4). 0.7853982 and 0.5235988 are π/4
			// and π/6, and the signs flip by corner: support2 at (-4, -4) gets -π/4 and +π/6,
			// while support3 at (4, 4) gets -π/4 and -π/6.
			support2 = new ModelRenderer(this, 0, 16);
			support2.func_228300_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F);
			support2.func_78793_a(-4.0F, 16.0F, -4.0F);
			support2.func_78787_b(64, 32);
			support2.field_78809_i = true;
			setRotation(support2, 0.0F, -0.7853982F, 0.5235988F);
			support4 = new ModelRenderer(this, 0, 16);
			support4.func_228300_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F);
			support4.func_78793_a(-4.0F, 16.0F, 4.0F);
			support4.func_78787_b(64, 32);
			support4.field_78809_i = true;
			setRotation(support4, 0.0F, 0.7853982F, 0.5235988F);
			support3 = new ModelRenderer(this, 0, 16);
			support3.func_228300_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F);
			support3.func_78793_a(4.0F, 16.0F, 4.0F);
			support3.func_78787_b(64, 32);
			support3.field_78809_i = true;
			setRotation(support3, 0.0F, -0.7853982F, -0.5235988F);
			support1 = new ModelRenderer(this, 0, 16);
			support1.func_228300_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F);
			support1.func_78793_a(4.0F, 16.0F, -4.0F);
			support1.func_78787_b(64, 32);
			support1.field_78809_i = true;
			setRotation(support1, 0.0F, 0.7853982F, -0.5235988F);
			// The body supports pair up by side: the two at x 2 tilt by -π/4 and the two at x -2,
			// with boxes starting at -1 instead of 0, tilt by +π/4.
			bodysupport1 = new ModelRenderer(this, 0, 0);
			bodysupport1.func_228300_a_(0.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			bodysupport1.func_78793_a(2.0F, 15.0F, 2.0F);
			bodysupport1.func_78787_b(64, 32);
			bodysupport1.field_78809_i = true;
			setRotation(bodysupport1, 0.0F, 0.0F, -0.7853982F);
			bodysupport2 = new ModelRenderer(this, 0, 0);
			bodysupport2.func_228300_a_(0.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			bodysupport2.func_78793_a(2.0F, 15.0F, -2.0F);
			bodysupport2.func_78787_b(64, 32);
			bodysupport2.field_78809_i = true;
			setRotation(bodysupport2, 0.0F, 0.0F, -0.7853982F);
			bodysupport3 = new ModelRenderer(this, 0, 0);
			bodysupport3.func_228300_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			bodysupport3.func_78793_a(-2.0F, 15.0F, -2.0F);
			bodysupport3.func_78787_b(64, 32);
			bodysupport3.field_78809_i = true;
			setRotation(bodysupport3, 0.0F, 0.0F, 0.7853982F);
			bodysupport4 = new ModelRenderer(this, 0, 0);
			bodysupport4.func_228300_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			bodysupport4.func_78793_a(-2.0F, 15.0F, 2.0F);
			bodysupport4.func_78787_b(64, 32);
			bodysupport4.field_78809_i = true;
			setRotation(bodysupport4, 0.0F, 0.0F, 0.7853982F);
			// headP1 and eye share the pivot (0, 14, -5). dronebody is pivoted at z 0 with a box
			// from -5 of length 10, so that pivot is its front face at z -5. The eye box starts at
			// -1.2, 0.2 further out than headP1's -1.
			headP1 = new ModelRenderer(this, 0, 4);
			headP1.func_228300_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F);
			headP1.func_78793_a(0.0F, 14.0F, -5.0F);
			headP1.func_78787_b(64, 32);
			headP1.field_78809_i = true;
			setRotation(headP1, 0.0F, 0.0F, 0.7853982F);
			eye = new ModelRenderer(this, 11, 19);
			eye.func_228300_a_(-0.5F, -0.5F, -1.2F, 1.0F, 1.0F, 1.0F);
			eye.func_78793_a(0.0F, 14.0F, -5.0F);
			eye.func_78787_b(64, 32);
			eye.field_78809_i = true;
			setRotation(eye, 0.0F, 0.0F, 0.0F);
			// midbit, lowbit and topbit share the pivot (0, 19, 0) and differ by box offset:
			// topbit spans y 0 to 2 and is 6 wide, midbit spans y 2 to 4 and is 4 wide, lowbit
			// spans y 4 to 6 and is 2 wide, giving a stack that narrows downward.
			midbit = new ModelRenderer(this, 29, 22);
			midbit.func_228300_a_(-2.0F, 2.0F, -2.0F, 4.0F, 2.0F, 4.0F);
			midbit.func_78793_a(0.0F, 19.0F, 0.0F);
			midbit.func_78787_b(64, 32);
			midbit.field_78809_i = true;
			setRotation(midbit, 0.0F, 0.0F, 0.0F);
			lowbit = new ModelRenderer(this, 33, 24);
			lowbit.func_228300_a_(-1.0F, 4.0F, -1.0F, 2.0F, 2.0F, 2.0F);
			lowbit.func_78793_a(0.0F, 19.0F, 0.0F);
			lowbit.func_78787_b(64, 32);
			lowbit.field_78809_i = true;
			setRotation(lowbit, 0.0F, 0.0F, 0.0F);
			topbit = new ModelRenderer(this, 25, 20);
			topbit.func_228300_a_(-3.0F, 0.0F, -3.0F, 6.0F, 2.0F, 6.0F);
			topbit.func_78793_a(0.0F, 19.0F, 0.0F);
			topbit.func_78787_b(64, 32);
			topbit.field_78809_i = true;
			setRotation(topbit, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is drawn with the same matrix, buffer, light, overlay and colour, in
			// field order; a part missing from this list is never drawn.
			thusterL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thrusterR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thustL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thrustR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thustL1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thusterL1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thrustR1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thrusterR1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			storagebox.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dronebody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			support2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			support4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			support3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			support1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bodysupport1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bodysupport2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bodysupport3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bodysupport4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headP1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			eye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			midbit.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lowbit.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			topbit.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are written each time, so the zero calls in the constructor set a
		 * part's rotation explicitly rather than leaving it unchanged.
		 */
		private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Blocks sharing a pivot spin together. lowbit and midbit take ageInTicks as their y angle, and
		 * topbit turns at one twentieth of that rate. For example, ageInTicks = 40 gives 40 and 2.0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only ageInTicks is read here; the entity, limb, head yaw and pitch inputs are all
			// ignored, and the angle keeps growing with age since no wrap is applied.
			this.lowbit.field_78796_g = ageInTicks;
			this.midbit.field_78796_g = ageInTicks;
			this.topbit.field_78796_g = ageInTicks / 20.f;
		}

	}

}
