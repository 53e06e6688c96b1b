/*
 * Defines a stationary creature entity shown as a spinning ring of small boxes, and registers its
 * entity type and its client renderer. initElements builds the type into the static field entity,
 * and registerModels, the spawn-packet constructor and the client factory all read that field
 * afterwards, so initElements must run first. CustomEntity hands its spawn setup, player
 * interaction and func_70030_z updates to procedure classes, passing each a string-keyed map of
 * the entity, its coordinates and the world. ModelMagneticResonatorRingE hangs seven rotated parts
 * on one base part and spins base according to ageInTicks.
 */
package net.mcreator.dronecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.procedures.MagneticResonatorRingEntityOnEntityTickUpdateProcedure;
import net.mcreator.dronecraft.procedures.MagneticResonatorRingEntityRightClickedOnEntityProcedure;
import net.mcreator.dronecraft.procedures.RingPieceSuperconductingEntityOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MagneticResonatorRingEntityEntity extends Dronecraft2ModElements.ModElement {

	public static EntityType entity = null;
	public MagneticResonatorRingEntityEntity(Dronecraft2ModElements instance) {
		super(instance, 49);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory matches the (SpawnEntity, World) constructor, so clients build
		// the entity from the packet returned by func_213297_N rather than from the type alone.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.7f, 0.4f).func_206830_a("magnetic_resonator_ring_entity").setRegistryName("magnetic_resonator_ring_entity");
		// A supplier is stored instead of the value, so the field is read when the supplier is
		// called, not when this line runs.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument is the shadow size, set to zero; every instance uses the
		// same fixed texture whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMagneticResonatorRingE(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dronecraft_2:textures/magneticresonatorpartringtexture.png");
					}
				});
	}
	/**
	 * Entity behaviour: it routes three hooks to procedures and returns false from func_70097_a
	 * for a fixed set of sources without consulting super.
	 */
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity field, which is still null if initElements has not run yet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with the custom client factory set on the type
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is never read.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super when the direct source from func_76364_f is an
			// arrow, a player or a potion, or when source is one of the four DamageSource
			// constants below; only other sources reach super.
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
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Super runs first and its result is returned unchanged; the procedure only adds to
			// the spawn.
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
				// The IWorld parameter is passed here, not the entity's own world field.
				$_dependencies.put("world", world);
				RingPieceSuperconductingEntityOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The method returns true whatever super returns for this player and hand.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				// Only entity and sourceentity are put in this map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				MagneticResonatorRingEntityRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super runs before the procedure, so the procedure sees state already updated by the
			// parent for this call.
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
				// The entity's own world field is passed, unlike the spawn hook, which passes its
				// parameter.
				$_dependencies.put("world", this.field_70170_p);
				MagneticResonatorRingEntityOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes (speed 0, maximum health 10, knockback resistance 0) are only
			// set when the parent already registered them; they are never added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three attributes above, field_111264_e is added when absent, so the
			// unchecked call on the next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Ring model: base carries three boxes of its own, and each cube_r part is attached to base
	 * with func_78792_a, so drawing base draws every part.
	 */
	public static class ModelMagneticResonatorRingE extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		public ModelMagneticResonatorRingE() {
			this.field_78090_t = 16;
			this.field_78089_u = 16;
			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			// The second rotation is 1.5708, about pi/2, a quarter turn of the whole ring, which
			// func_225597_a_ never changes.
			setRotationAngle(base, 0.0F, 1.5708F, 0.0F);
			// Every box in the model is 2 by 5 by 1 and starts at z = 5, so rotating a part about
			// x swings its boxes around a circle about five units from the axis.
			base.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(5.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			base.func_78784_a(0, 0).func_228303_a_(2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 0.0F, 0.0F);
			base.func_78792_a(cube_r1);
			// The part rotations are multiples of 0.7854, about pi/4: 0.7854, 1.5708, 2.3562,
			// 3.1416 and their negatives; with base at zero, they place the boxes at eight angles
			// spaced an eighth of a turn apart.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(1.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 0.0F, 0.0F);
			base.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.3562F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 0.0F, 0.0F);
			base.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 3.1416F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(1.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 0.0F, 0.0F);
			base.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			// The x offsets step by 3 (-11, -8, -5, -2), so boxes at the same angle sit side by
			// side along x, one unit apart.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-11.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(7.0F, 0.0F, 0.0F);
			base.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.5708F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, 0.0F, 0.0F);
			base.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 0).func_228303_a_(1.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 0.0F, 0.0F);
			base.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.3562F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(1.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(4.0F, -2.5F, 5.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields in radians directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Replaces base's x rotation with ageInTicks in radians, so the ring turns one radian
			// per unit of ageInTicks; for example, 6.2832 is one full turn. The value is not
			// wrapped, which is harmless because angles repeat every turn.
			this.base.field_78795_f = ageInTicks;
		}
	}
}
