// Stand-in for the host (Minecraft 1.16): equipment slots: hands and the four armour slots (index 0 boots to 3 helmet).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	public enum Group {
		HAND, ARMOR
	}

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	public Group func_188453_a() {
		return group;
	}

	public int func_188454_b() {
		return index;
	}

	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.group == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("no slot " + group + " " + index);
	}
}
