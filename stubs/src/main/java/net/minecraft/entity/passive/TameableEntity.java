// Stand-in for the host (Minecraft 1.16): an animal a player can tame: tamed flag and owner.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/** The owner while it is in this world, as the host looks it up; null once it has left. */
	public LivingEntity func_70902_q() {
		return owner != null && field_70170_p.entities.contains(owner) ? owner : null;
	}

	/** Tamed by the player, who becomes its owner. */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		owner = player;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}
}
