/*
 * Registers a mod entity type, "left_fire_long_laser", that flies, can be tamed and takes no
 * damage from many sources, and draws it on the client with a one-part box model. The element
 * constructor hooks model registration onto the mod event bus, initElements builds and stores the
 * type in the static entity field, and init queues the attribute setup, which needs that field
 * already set. CustomEntity passes its position, world or itself to procedure classes when it
 * dies, first spawns, is clicked by a player and in each call to func_70030_z.
 */
package net.mcreator.dronecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.procedures.LeftFireLongLaserEntityDiesProcedure;
import net.mcreator.dronecraft.procedures.LeftLaserOnTickProcedure;
import net.mcreator.dronecraft.procedures.NaniteLaserEmitterRightClickedOnEntityProcedure;
import net.mcreator.dronecraft.procedures.NaniteLaserOnInitialEntitySpawnProcedure;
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
public class LeftFireLongLaserEntity extends Dronecraft2ModElements.ModElement {
	/**
	 * Set by initElements and read by the renderer hook, setupAttributes, the packet constructor
	 * and func_241840_a, so all of them need initElements to have run first.
	 */
	public static EntityType entity = null;

	public LeftFireLongLaserEntity(Dronecraft2ModElements instance) {
		super(instance, 277);
		// Registering the handler here lets registerModels receive ModelRegistryEvent on the
		// client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same id string is given to the builder and as the registry name; the client factory
		// lets spawn packets build a CustomEntity through its packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2.2f, 1.3f).func_206830_a("left_fire_long_laser").setRegistryName("left_fire_long_laser");
		// The lambda reads the static field when called, so it returns the type built on the line
		// above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs setupAttributes later through the deferred queue, after initElements has filled
		// entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The third argument is 0f, and func_110775_a below returns the same texture for
				// every entity.
				return new MobRenderer(renderManager, new ModelFireLongLaser(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dronecraft_2:textures/newlonglaser.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Seven attribute values are layered onto MobEntity.func_233666_p_(), and the finished map
		// is stored for the static entity type.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 200);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 10);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
		builder = builder.func_233815_a_(Attributes.field_233820_c_, 10);
		builder = builder.func_233815_a_(Attributes.field_233824_g_, 3);
		builder = builder.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity type, so it fails if a spawn packet arrives before
			// initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the movement controller and path navigator that super set with flying ones,
			// which are used when moving this entity.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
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
			return false;
		}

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
			// Super runs first, so the die procedure sees the position the entity had when it
			// died; only x, y, z and world are passed, not the entity or the damage source.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LeftFireLongLaserEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The world passed to the procedure is the IServerWorld argument, not field_70170_p,
			// and super's return value is handed back unchanged.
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
				NaniteLaserOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starting value for retval; if func_70909_n() is true but func_152114_e(sourceentity)
			// is false, no branch below changes it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn egg items skip all other handling and go to super.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// When func_201670_d() is true only a result is chosen: tamed-and-owner or an
				// accepted item gives the same result as the start value, otherwise PASS.
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For a food item, healing comes from its food value; the next branch
						// heals a flat 4 for other accepted items.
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
					// nextInt(3) yields 0, 1 or 2, so taming is tried one time in three and also
					// needs onAnimalTame not to report a cancel; byte 7 is broadcast on success
					// and byte 6 otherwise.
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
					// Only a SUCCESS or CONSUME result from super leads to the func_110163_bv
					// call.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Runs after every branch, spawn egg and client calls included, with only the
				// entity passed and no position or world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NaniteLaserEmitterRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super runs before the procedure, so the procedure sees this call's updated position.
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
				LeftLaserOnTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast relies on the static type's factory being CustomEntity::new; calling
			// func_213386_a with BREEDING also runs the initial spawn procedure for the new
			// entity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null included.
			if (stack == null)
				return false;
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called again after super's work in each call, in case super changed the value.
			this.func_189654_d(true);
		}
	}

	public static class ModelFireLongLaser extends EntityModel<Entity> {
		private final ModelRenderer base;

		public ModelFireLongLaser() {
			// Both values are set before any box is added below.
			field_78090_t = 64;
			field_78089_u = 1664;

			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 16.0F, 5.0F);
			base.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(5.0F, 2.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			base.func_78784_a(28, 10).func_228303_a_(5.0F, -1.0F, -5.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(5.0F, -3.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(-2.0F, -8.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(-2.0F, 5.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(1.0F, -8.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(1.0F, 5.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(-7.0F, -3.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			base.func_78784_a(28, 10).func_228303_a_(-8.0F, -1.0F, -5.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(-7.0F, 2.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			base.func_78784_a(29, 22).func_228303_a_(-3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// Start -1605 plus length 1600 gives -5, so this long box ends where the first box
			// begins at z -5.
			base.func_78784_a(0, 58).func_228303_a_(-3.0F, -3.0F, -1605.0F, 6.0F, 6.0F, 1600.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only base is rendered, with light
			// and overlay.
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571; limb swing and age have no effect on the pose.
			base.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			base.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
