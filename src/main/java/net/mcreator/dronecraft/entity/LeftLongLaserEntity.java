/*
 * Defines and registers a flying, tameable mob type named "left_long_laser", builds its attribute
 * map, and on the client binds a renderer that draws a one-part box model with a fixed texture.
 * The static `entity` field is the shared state. initElements fills it, and the renderer
 * registration, attribute setup, packet constructor and offspring creation all read it afterwards.
 * CustomEntity sends four of its overridden hooks to procedure classes, passing its position,
 * world and itself in a string-keyed map. It filters incoming damage by source before the parent
 * handles it, and its fall-related overrides do nothing.
 */
package net.mcreator.dronecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.procedures.LeftLaserOffTickProcedure;
import net.mcreator.dronecraft.procedures.LeftLongLaserEntityDiesProcedure;
import net.mcreator.dronecraft.procedures.NaniteLaserEmitterOnInitialEntitySpawnProcedure;
import net.mcreator.dronecraft.procedures.NaniteLaserEmitterRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Dronecraft2ModElements.ModElement.Tag
public class LeftLongLaserEntity extends Dronecraft2ModElements.ModElement {
	/**
	 * Null until initElements runs. Every other use in this file reads it later and assumes it has
	 * already been set.
	 */
	public static EntityType entity = null;
	public LeftLongLaserEntity(Dronecraft2ModElements instance) {
		super(instance, 275);
		// Registers an instance on the mod event bus, so its @SubscribeEvent method receives the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Classed as MONSTER, with tracking range 256, update interval 3 and velocity updates on.
		// The client factory lets the client build the entity from the packet that func_213297_N
		// sends. The size is 2.2 by 1.3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()

				.func_220321_a(2.2f, 1.3f).func_206830_a("left_long_laser").setRegistryName("left_long_laser");
		// A supplier is stored instead of the value, so the field is read when the supplier is
		// called, not when it is added.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue instead of being run inside the setup event handler
		// itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		@SuppressWarnings("unused")
		public void registerModels(ModelRegistryEvent event) {
			// Every entity drawn by this renderer gets the same texture path whatever its state,
			// and the shadow size is 0.
			RenderingRegistry.registerEntityRenderingHandler(LeftLongLaserEntity.entity,
				renderManager -> new MobRenderer(renderManager, new ModelNoLongLaser(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dronecraft_2:textures/newlonglaser.png");
					}
				});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob builder and adds seven attributes in turn with the values 0.3,
		// 200, 20, 1, 10, 3 and 0.3. Each call returns the builder, which is why it is reassigned.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 200);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 20);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 1);
		builder = builder.func_233815_a_(Attributes.field_233820_c_, 10);
		builder = builder.func_233815_a_(Attributes.field_233824_g_, 3);
		builder = builder.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// Keyed by the static type, so initElements must have set it before this queued task runs.
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}

	/**
	 * Builds one root part with twelve boxes and rotates it as a whole from the entity's head yaw
	 * and pitch.
	 */
	public static class ModelNoLongLaser extends EntityModel<Entity> {
		private final ModelRenderer base;
		public ModelNoLongLaser() {
			field_78090_t = 64;
			// Both values are set before any box is created from this model.
			field_78089_u = 1664;

			// All twelve boxes hang off this single part, so the rotation set in func_225597_a_
			// turns the whole model at once.
			base = new ModelRenderer(this);
			// Box origins below are relative to this pivot at (0, 16, 5).
			base.func_78793_a(0.0F, 16.0F, 5.0F);
			// The central 8x8x10 box runs from (-4,-4,-5) to (4,4,5). The side pieces that follow
			// mirror each other across x, for example 5..8 against -8..-5.
			base.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(5.0F, 2.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			base.func_78784_a(28, 10).func_228303_a_(5.0F, -1.0F, -5.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(5.0F, -3.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			// Four 1x3x13 rods sit at x -2 and 1, and at y -8 and 5, placed above and below the
			// central box.
			base.func_78784_a(0, 18).func_228303_a_(-2.0F, -8.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(-2.0F, 5.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(1.0F, -8.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(1.0F, 5.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(-7.0F, -3.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			base.func_78784_a(28, 10).func_228303_a_(-8.0F, -1.0F, -5.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(-7.0F, 2.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			// This 6x6x6 box starts at z 5, right at the central box's rear face, and reaches to z
			// 11.
			base.func_78784_a(29, 22).func_228303_a_(-3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root part is drawn. The colour and alpha arguments are not passed on.
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians
			this.base.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Uses the same conversion as yaw, so 45 degrees becomes about 0.785. Yaw and pitch go
			// to different rotation fields of the root part.
			this.base.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Used on the client through the custom factory. It ignores the packet's contents and
		 * builds through the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(LeftLongLaserEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The default movement controller and navigator are replaced with flying versions, and
			// the controller gets 10 and true.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
	
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false whatever the distance and multiplier.
			return false;
		}

		/**
		 * Declines damage in this order: an immediate source that is an arrow, player or potion,
		 * then seven DamageSource constants, then a true func_94541_c(), then two source names.
		 * Anything else goes to the parent. The constant checks compare identity, so they match
		 * only those shared instances.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// Compares the source's name string, so any source with that name matches, not one
			// particular instance.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The parent runs first, then the procedure gets only the position and the world.
			// Neither the entity nor the attacker is passed.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LeftLongLaserEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's result is kept and returned unchanged. The procedure gets the
			// IServerWorld passed in, not the entity's own world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				NaniteLaserEmitterOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This is the default. It stays unchanged when func_70909_n() is true but
			// func_152114_e rejects the player.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// func_70877_b returns false for every stack, so on this side the result rests
				// only on func_70909_n() and func_152114_e for this player. If either is false,
				// the result is PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)	
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The first heal branch uses the item's own food value. The second heals a
						// flat 4. Both require func_70877_b to accept the stack and health to be
						// below its maximum.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so this passes one time in three, and only when
					// the Forge tame event does not return true. Status byte 7 is broadcast on
					// success and 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only a SUCCESS or CONSUME result from the parent triggers the call below.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure receives just the entity, on both sides, whatever result was
				// chosen above.
				NaniteLaserEmitterRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent runs first. The procedure then gets the entity, its coordinates and its
			// world on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LeftLaserOffTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	
		}

		// Gravity is always kept off
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the parent's logic on each call, so anything the parent changed
			// during that pass is reset to true.
			this.func_189654_d(true);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast relies on the static type's factory building CustomEntity. Running
			// func_213386_a with BREEDING and null data also triggers the initial-spawn procedure
			// for the new entity.
			CustomEntity retval = (CustomEntity) LeftLongLaserEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gets the same answer as any other stack.
			if (stack == null)
				return false;
			return false;
		}
	}
}
