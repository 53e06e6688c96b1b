// Stand-in for the host (Minecraft 1.15 names, kept beside 1.16's): the attribute kinds under their older names; each is the same kind as in Attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

public class SharedMonsterAttributes {
	public static final Attribute field_111267_a = Attributes.field_233818_a_;
	public static final Attribute field_111263_d = Attributes.field_233821_d_;
	public static final Attribute field_193334_e = Attributes.field_233822_e_;
	public static final Attribute field_111264_e = Attributes.field_233823_f_;
	public static final Attribute field_188791_g = Attributes.field_233826_i_;
}
