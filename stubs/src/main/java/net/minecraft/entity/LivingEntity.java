// Stand-in for the host (Minecraft 1.16): a living entity: attributes, equipment, effects, health, damage and death.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health = 20;
	private boolean dead;
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	public float field_70760_ar, field_70759_as, field_70758_at;

	/** Attributes as 1.15 registers them (func_110147_ax), then the type's 1.16 map; health starts full. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
		if (map != null)
			map.values.forEach((attribute, value) -> attributes.func_111150_b(attribute).func_111128_a(value));
		health = func_110138_aP();
	}

	/** The attributes every living entity has (1.15 shape). */
	protected void func_110147_ax() {
		attributes.func_111150_b(Attributes.field_233818_a_);
		attributes.func_111150_b(Attributes.field_233821_d_);
		attributes.func_111150_b(Attributes.field_233826_i_);
	}

	public AttributeModifierManager func_110140_aT() {
		return attributes;
	}

	/** The entity's attribute of this kind, or null when it has none. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.instance(attribute);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** The sounds of being hurt and of dying: the stand-in plays none. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	/** Landing after a fall: the blocks beyond three hurt; true when it was hurt. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** Adds an effect; an active one of the same kind is replaced by a stronger or longer one. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && (old.func_76458_c() > effect.func_76458_c()
				|| old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	/** Damage: health drops by the amount; at 0 the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead || amount <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Alive while not removed and its health is above 0, as the host has it. */
	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public void func_70645_a(DamageSource source) {
		dead = true;
		func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
		for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a())
				it.remove();
	}

	public void func_70636_d() {
	}
}
