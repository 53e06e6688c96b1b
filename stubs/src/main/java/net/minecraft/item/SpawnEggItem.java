// Stand-in for the host (Minecraft 1.16): a spawn egg for an entity type, with its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** The type the egg spawns (the stand-in reads no type from the tag). */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return type;
	}
}
