// Stand-in for the host (Minecraft 1.16): a stack of an item with count, damage and tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
	/** The item of an empty stack (air). */
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	/**
	 * Damage lives in this field rather than in the tag, so the tag has no "Damage" key, unlike
	 * the host's ItemStack, which reads and writes damage through that key.
	 */
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? AIR : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	public boolean func_77951_h() {
		return func_77958_k() > 0 && damage > 0;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public void func_77982_d(CompoundNBT tag) {
		this.tag = tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/**
	 * Copying an empty stack gives a new stack here; the host's copy gives back the shared empty
	 * stack instead.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}
