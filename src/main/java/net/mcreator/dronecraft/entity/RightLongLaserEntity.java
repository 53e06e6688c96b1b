/*
 * Registers a flying, tameable mob type named right_long_laser, with its attribute values, its
 * client renderer and a single-part box model. initElements must run first, because it builds the
 * static entity type that the packet constructor, setupAttributes, the renderer registration and
 * the offspring method all read. CustomEntity passes its death, initial spawn, player interaction
 * and func_70030_z calls to separate procedure classes, handing each a map of named values. The
 * entity also refuses many damage sources and keeps its func_189654_d setting at true whatever
 * argument it is given.
 */
package net.mcreator.dronecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.procedures.NaniteLaserEmitterRightClickedOnEntityProcedure;
import net.mcreator.dronecraft.procedures.NaniteLaserOnInitialEntitySpawnProcedure;
import net.mcreator.dronecraft.procedures.RightLaserOffTickProcedure;
import net.mcreator.dronecraft.procedures.RightLongLaserEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class RightLongLaserEntity extends Dronecraft2ModElements.ModElement {
	/**
	 * Holds the type built in initElements and stays null until then, so anything that reads it
	 * earlier gets null.
	 */
	public static EntityType entity = null;

	public RightLongLaserEntity(Dronecraft2ModElements instance) {
		// The value 276 is passed to the parent element constructor unchanged.
		super(instance, 276);
		// The handler is put on the mod event bus here so that its listener receives the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from a spawn packet through
		// the packet constructor. The type is tracked out to 256, updated every 3 and sent
		// velocity updates.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.2f, 1.3f)
				.func_206830_a("right_long_laser").setRegistryName("right_long_laser");
		// A supplier is stored rather than the value, so the list reads entity when it is asked
		// for it, not at this moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue.runLater and depends on
		// entity having already been set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer draws ModelNoLongLaser with a shadow size of 0 and returns the same
			// texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelNoLongLaser(), 0) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dronecraft_2:textures/newlonglaser.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// Starts from the default mob attribute builder and sets seven attributes to 0.3, 200, 10,
		// 3, 10, 3 and 0.3. Each call returns the builder, which is reassigned.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 200);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 10);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
		builder = builder.func_233815_a_(Attributes.field_233820_c_, 10);
		builder = builder.func_233815_a_(Attributes.field_233824_g_, 3);
		builder = builder.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// The finished map is stored against the entity type, so the type must already exist at
		// this point.
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Instances built from a packet on the client take the static type rather than one
			// read from the packet, so entity must be set before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Movement and path-finding are replaced with flying variants, the controller being
			// given 10 and true.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so clients build the entity through the packet
			// constructor.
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
			// Returns false for any distance.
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
			// Returns false whatever the fall distance and multiplier are.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false before the parent call, so matching damage is refused
			// outright. That covers an arrow, a player or a potion as the func_76364_f entity,
			// seven fixed DamageSource constants, any source for which func_94541_c is true, and
			// the named types trident and witherSkull.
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
			// Any other source goes to the parent handling with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first. The procedure then gets the position and world
			// but no entity, because only x, y, z and world are put in the map.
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
				RightLongLaserEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData data, @Nullable CompoundNBT tag) {
			// The parent result is kept and returned unchanged after the spawn procedure has run,
			// so the procedure can act on the entity but cannot replace the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, data, tag);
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
			// The default result comes from func_233537_a_ with the client flag. Whichever branch
			// below applies replaces it.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the parent handling, before the client and server cases are
			// split.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// On the client, the result only predicts the server's. It is a success-style
				// value when func_70909_n and func_152114_e both hold or the item passes
				// func_70877_b, and PASS otherwise.
				retval = (this.func_70909_n() && func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					// A tamed entity clicked by anyone failing func_152114_e keeps the default
					// result and is left unchanged.
					if (func_152114_e(sourceentity)) {
						// Healing uses the item's func_219967_s value when func_219971_r is true,
						// or a fixed 4 in the next branch. Either way it happens only while
						// func_110143_aJ is below func_110138_aP.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					func_175505_a(sourceentity, itemstack);
					// A one-in-three roll (nextInt(3) gives 0 to 2) together with a Forge taming
					// event that is not cancelled leads to func_193101_c and status byte 7. Any
					// other outcome sends byte 6.
					if (field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						field_70170_p.func_72960_a(this, (byte) 6);
					}
					func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					// For an untamed entity clicked with a non-matching item, a SUCCESS or CONSUME
					// result from the parent also triggers func_110163_bv.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						func_110163_bv();
					}
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure runs after every branch, on both client and server, and receives
				// only the entity, with no position or world.
				NaniteLaserEmitterRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the parent call each time, with the entity, position and
			// world.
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
				RightLaserOffTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds a fresh instance of the static type in the given world, ignoring the ageable
			// argument. It then runs the spawn setup with BREEDING and null data and tag, which
			// also fires the spawn procedure for the new instance.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean noGravity) {
			// The argument is ignored and true is always passed on, so no caller can switch this
			// setting off through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The setting is applied again after every parent call, so it is true at the end of
			// each one.
			this.func_189654_d(true);
		}
	}

	public static class ModelNoLongLaser extends EntityModel<Entity> {
		/**
		 * The single root part holds every box, and rendering draws only this part.
		 */
		private final ModelRenderer base;

		public ModelNoLongLaser() {
			// The texture sheet is 64 by 1664, and the texture offsets of the boxes below index
			// into it.
			field_78090_t = 64;
			field_78089_u = 1664;
			base = new ModelRenderer(this);
			// The pivot is at 0, 16, 5, and the box coordinates below are relative to it.
			base.func_78793_a(0.0F, 16.0F, 5.0F);
			base.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			// The side boxes come in mirrored pairs across x. This one spans x 5 to 7 and matches
			// the one spanning -7 to -5; the 3-wide pair spans 5 to 8 and -8 to -5.
			base.func_78784_a(43, 1).func_228303_a_(5.0F, 2.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			base.func_78784_a(28, 10).func_228303_a_(5.0F, -1.0F, -5.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(5.0F, -3.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			// Four 1 by 3 by 13 boxes sit at x -2 to -1 and 1 to 2, above at y -8 and below at y
			// 5. All four share the texture offset 0, 18.
			base.func_78784_a(0, 18).func_228303_a_(-2.0F, -8.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(-2.0F, 5.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(1.0F, -8.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(0, 18).func_228303_a_(1.0F, 5.0F, -5.0F, 1.0F, 3.0F, 13.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(-7.0F, -3.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			base.func_78784_a(28, 10).func_228303_a_(-8.0F, -1.0F, -5.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);
			base.func_78784_a(43, 1).func_228303_a_(-7.0F, 2.0F, -5.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			// This 6-sided cube starts at z 5, which is the rear face of the 8 by 8 by 10 main box
			// spanning z -5 to 5.
			base.func_78784_a(29, 22).func_228303_a_(-3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The red, green, blue and alpha arguments are not passed on to the part.
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are converted to radians, for example 90 / (180 / π)
			// ≈ 1.5708.
			this.base.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.base.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
