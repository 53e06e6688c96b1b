/*
 * Defines and registers a flying creature entity type with its spawn egg, base attribute values,
 * client renderer and box model. initElements builds the shared static entity type and queues it
 * and the egg into the mod element lists. The renderer handler, setupAttributes and the packet
 * constructor all read that static field later, so they depend on initElements having run first.
 * CustomEntity moves with a flying controller and path navigator, keeps gravity off and refuses
 * damage from a fixed set of sources. ModelFarmingdrone builds its boxes once in the constructor,
 * renders five root parts and sets one part's angle from the tick age.
 */
package net.mcreator.dronecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.itemgroup.DroneCraft2ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Dronecraft2ModElements.ModElement.Tag
public class FarmingDroneEntityEntity extends Dronecraft2ModElements.ModElement {
	/**
	 * Shared static type, null until initElements assigns it; the supplier lambdas, spawn egg,
	 * renderer registration, attribute setup and packet constructor all read it, so none of them
	 * may run earlier.
	 */
	public static EntityType entity = null;

	public FarmingDroneEntityEntity(Dronecraft2ModElements instance) {
		super(instance, 127);
		// Registered at construction so the handler's @SubscribeEvent method receives the model
		// registry event; the handler holds no state and reads the static entity field only when
		// the event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the server factory and as the custom client factory,
		// so client-side spawns go through the packet constructor; velocity updates are on,
		// tracking range is 256 and the update interval is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8F, 0.6F).func_206830_a("farming_drone_entity").setRegistryName("farming_drone_entity");
		// Added as a supplier, so the list receives whatever the static field holds when the
		// lambda is called, not a value captured now.
		elements.entities.add(() -> entity);
		// The egg receives the static type at the moment this supplier runs, so the supplier must
		// not be called before the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -256, new Item.Properties().func_200916_a(DroneCraft2ItemGroup.tab))
				.setRegistryName("farming_drone_entity_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued through DeferredWorkQueue.runLater instead of running inside
		// the setup event, so GlobalEntityTypeAttributes.put happens in the queued task.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new model instance and passes 0f as the shadow size to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelFarmingdrone(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dronecraft_2:textures/farmingdronetexture.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from MobEntity's default attribute map and sets five values on it; each call returns
	 * a builder that is reassigned before the next call, and the built map is stored under the
	 * static type, which must already be set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
		builder = builder.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory; the packet contents are not read, and construction is
		 * delegated with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// The flying controller and navigator replace the ones the superclass constructor
			// created, so pathing and movement of this entity use them from the first tick.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, which is what lets the client build the entity
			// through the custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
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
			// Returns false for any fall distance and multiplier.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order and any match returns false without calling super: the immediate
			// source being an arrow or potion entity (subclasses match too), identity against
			// seven fixed DamageSource constants, the func_94541_c flag, and the type names
			// "trident" and "witherSkull". The constant checks use ==, so only those exact
			// instances match, not new sources with the same name.
			if (source.func_76364_f() instanceof ArrowEntity)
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
			if ((source.func_94541_c()))
				return false;
			if ((source.func_76355_l().equals("trident")))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if ((source.func_76355_l().equals("witherSkull")))
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Overridden with an empty body, so the superclass handling for these arguments never
		 * runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean noGravity) {
			// Because func_70636_d also routes through this method, the forced value is set in
			// this one place.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the superclass tick logic, so gravity is switched off again at the end of
			// every call even if that logic changed it.
			this.func_189654_d(true);
		}
	}

	public static class ModelFarmingdrone extends EntityModel<Entity> {
		private final ModelRenderer thusters;
		private final ModelRenderer Mainbody;
		private final ModelRenderer bodysupport4_r1;
		private final ModelRenderer bodysupport2_r1;
		private final ModelRenderer support4_r1;
		private final ModelRenderer support3_r1;
		private final ModelRenderer support2_r1;
		private final ModelRenderer support1_r1;
		private final ModelRenderer head;
		private final ModelRenderer combine;
		private final ModelRenderer Rside_r1;
		private final ModelRenderer Connector;
		private final ModelRenderer Side3_r1;

		public ModelFarmingdrone() {
			// The texture size is set before any part is created because each ModelRenderer takes
			// its texture size from the model when constructed.
			field_78090_t = 64;
			field_78089_u = 32;
			thusters = new ModelRenderer(this);
			thusters.func_78793_a(-4.5F, 15.0F, -6.0F);
			// Each chain sets a texture origin and then adds a box to it. The x ranges -3..0 and
			// 9..12 center at -1.5 and 10.5, and with the pivot x of -4.5 land at -6 and 6; the z
			// centers 0 and 12 with pivot z -6 also give -6 and 6, so the boxes sit in the four
			// corners at (±6, ±6).
			thusters.func_78784_a(0, 22).func_228303_a_(-3.0F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			thusters.func_78784_a(0, 22).func_228303_a_(9.0F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			thusters.func_78784_a(2, 28).func_228303_a_(9.5F, 2.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			thusters.func_78784_a(2, 28).func_228303_a_(-2.5F, 2.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			thusters.func_78784_a(2, 28).func_228303_a_(-2.5F, 3.0F, 11.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			thusters.func_78784_a(0, 22).func_228303_a_(-3.0F, 0.5F, 10.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			thusters.func_78784_a(2, 28).func_228303_a_(9.5F, 3.0F, 11.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			thusters.func_78784_a(0, 22).func_228303_a_(9.0F, 0.5F, 10.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Mainbody = new ModelRenderer(this);
			Mainbody.func_78793_a(0.0F, 17.0F, 0.0F);
			Mainbody.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, true);
			Mainbody.func_78784_a(32, 0).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, true);
			bodysupport4_r1 = new ModelRenderer(this);
			bodysupport4_r1.func_78793_a(-2.5F, -1.5F, 2.5F);
			// A child's pivot is relative to its parent and it is drawn with the parent, which is
			// why the render method only calls the five root parts.
			Mainbody.func_78792_a(bodysupport4_r1);
			// 0.7854 radians is about 45 degrees; the four supports below use the same value with
			// either sign.
			setRotationAngle(bodysupport4_r1, 0.0F, 0.0F, 0.7854F);
			bodysupport4_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			bodysupport4_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -4.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			bodysupport2_r1 = new ModelRenderer(this);
			bodysupport2_r1.func_78793_a(2.5F, -1.5F, -1.5F);
			Mainbody.func_78792_a(bodysupport2_r1);
			setRotationAngle(bodysupport2_r1, 0.0F, 0.0F, -0.7854F);
			bodysupport2_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			bodysupport2_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, 3.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			support4_r1 = new ModelRenderer(this);
			support4_r1.func_78793_a(-4.0F, 0.0F, 4.0F);
			Mainbody.func_78792_a(support4_r1);
			setRotationAngle(support4_r1, 0.0F, 0.7854F, 0.0F);
			support4_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			support3_r1 = new ModelRenderer(this);
			support3_r1.func_78793_a(4.0F, 0.0F, 4.0F);
			Mainbody.func_78792_a(support3_r1);
			setRotationAngle(support3_r1, 0.0F, -0.7854F, 0.0F);
			support3_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			support2_r1 = new ModelRenderer(this);
			support2_r1.func_78793_a(-4.0F, -1.0F, -4.0F);
			Mainbody.func_78792_a(support2_r1);
			setRotationAngle(support2_r1, 0.0F, -0.7854F, 0.0F);
			support2_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			support1_r1 = new ModelRenderer(this);
			support1_r1.func_78793_a(4.0F, -1.0F, -4.0F);
			Mainbody.func_78792_a(support1_r1);
			setRotationAngle(support1_r1, 0.0F, 0.7854F, 0.0F);
			support1_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, -5.0F);
			// The head is a root part with its own 45 degree turn about z, so it does not follow
			// Mainbody.
			setRotationAngle(head, 0.0F, 0.0F, 0.7854F);
			head.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(11, 19).func_228303_a_(-0.5F, -0.5F, -1.2F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			combine = new ModelRenderer(this);
			combine.func_78793_a(0.0F, 21.5F, -2.5F);
			// Every combine box uses the texture origin (33, 21) and passes false as the last
			// argument, unlike the body parts above, which pass true.
			combine.func_78784_a(33, 21).func_228303_a_(-4.0F, -2.5F, -1.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(-4.0F, -1.5F, 1.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(-4.0F, 1.5F, 0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(-4.0F, 0.5F, -2.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(0.0F, -0.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(-3.0F, 1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(-1.0F, 1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(1.0F, 1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(2.0F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(0.0F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(-2.0F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(2.0F, -0.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(-2.0F, -0.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(-3.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			combine.func_78784_a(33, 21).func_228303_a_(1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Rside_r1 = new ModelRenderer(this);
			Rside_r1.func_78793_a(-4.5F, 0.0F, 0.0F);
			combine.func_78792_a(Rside_r1);
			// -0.4363 radians is about -25 degrees; both side boxes below share this one rotation
			// because they belong to the same part.
			setRotationAngle(Rside_r1, -0.4363F, 0.0F, 0.0F);
			Rside_r1.func_78784_a(33, 21).func_228303_a_(-0.5F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			Rside_r1.func_78784_a(33, 21).func_228303_a_(8.5F, -2.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			Connector = new ModelRenderer(this);
			// Connector's pivot sits at y 24, below the other parts, and its boxes reach upward
			// with negative y offsets.
			Connector.func_78793_a(0.0F, 24.0F, 0.0F);
			Connector.func_78784_a(27, 17).func_228303_a_(-4.0F, -5.0F, 0.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			Connector.func_78784_a(42, 8).func_228303_a_(-5.0F, -6.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Connector.func_78784_a(42, 8).func_228303_a_(4.0F, -6.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Side3_r1 = new ModelRenderer(this);
			Side3_r1.func_78793_a(5.5F, -5.0F, 2.0F);
			Connector.func_78792_a(Side3_r1);
			// -1.0472 radians is about -60 degrees; the boxes at x -0.5 and -11.5 mirror each
			// other across the part's pivot at x 5.5.
			setRotationAngle(Side3_r1, -1.0472F, 0.0F, 0.0F);
			Side3_r1.func_78784_a(51, 17).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			Side3_r1.func_78784_a(51, 17).func_228303_a_(-11.5F, -1.0F, -1.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the light and overlay values are passed on; the red, green, blue and alpha
			// arguments are not used.
			thusters.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Mainbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			combine.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Connector.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; the constructor uses it for the head and the
		 * rotated child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Uses only ageInTicks; thusters, Mainbody, head and Connector keep their constructor
		 * angles, and combine's starting angle of zero is replaced on the first call, for example
		 * 3 radians at tick 60.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only combine is animated. When ageInTicks is 20 the angle is 1 radian, and the value is not
			// wrapped.
			combine.field_78795_f = ageInTicks / 20f;
		}
	}
}
