// Stand-in for the host (Minecraft 1.16 / Forge): a packet's payload: values written in order and read back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		values.addLast(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.removeFirst();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.addLast(nbt == null ? null : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.removeFirst();
	}
}
