// Stand-in for the host (Minecraft 1.16): the creature kinds (undead and so on) that some effects and enchantments care about.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
