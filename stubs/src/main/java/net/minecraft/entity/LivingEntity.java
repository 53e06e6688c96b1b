// Stand-in for the host (Minecraft 1.16): a living entity: equipment, effects, health, damage and death.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health = 20;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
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
		return 20;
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
