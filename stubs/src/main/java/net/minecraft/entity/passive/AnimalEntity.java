// Stand-in for the host (Minecraft 1.16): an animal: fed and bred with items.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether the stack is the animal's food; a plain animal takes none. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** A player feeds the animal one item of the stack. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.func_190920_e(stack.func_190916_E() - 1);
	}
}
