// Stand-in for the host (Minecraft 1.16): a mob: attributes it starts with, spawn set-up, interaction, movement parts, persistence.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected FlyingMovementController field_70765_h;
	protected FlyingPathNavigator field_70699_by;
	private boolean noAI, persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** The attributes every mob starts with (1.16). */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, Attributes.field_233818_a_.defaultValue())
				.func_233815_a_(Attributes.field_233821_d_, Attributes.field_233821_d_.defaultValue())
				.func_233815_a_(Attributes.field_233826_i_, Attributes.field_233826_i_.defaultValue());
	}

	/** The AI goals; the stand-in runs no AI, so a mob has none of its own. */
	protected void func_184651_r() {
	}

	public abstract IPacket<?> func_213297_N();

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return !persistent;
	}

	/** Spawn set-up (1.16 shape); it goes on through the 1.15 shape, so a mob that overrides either one gets it. */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return func_213386_a((IWorld) world, difficulty, reason, data, tag);
	}

	/** Spawn set-up (1.15 shape). */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	/** A player right-clicks the mob: the 1.16 handler first, then the 1.15 one when that passed. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		ActionResultType result = func_230254_b_(player, hand);
		if (result == ActionResultType.PASS && func_184645_a(player, hand))
			result = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
		return result;
	}

	/** The mob's own interaction (1.16 shape): a plain mob does nothing. */
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** The mob's own interaction (1.15 shape): a plain mob does nothing. */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
