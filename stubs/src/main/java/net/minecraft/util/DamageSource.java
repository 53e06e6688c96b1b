// Stand-in for the host (Minecraft 1.16): a kind of damage and what caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_82727_n = new DamageSource("fallingBlock");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String type;
	private boolean explosion, bypassesArmor;
	private final Entity immediate, trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	public DamageSource(String type, Entity immediate, Entity trueSource) {
		this.type = type;
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public String func_76355_l() {
		return type;
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	/**
	 * Only sets the flag here; the host's version also sets the hunger cost of the damage to zero.
	 */
	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}
}
