// Stand-in for the host (Minecraft 1.16 / Forge): a packet's payload: values written in order and read back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer() {
		// the host's own buffers start empty
	}

	/** A buffer the mod makes over netty bytes; the stand-in keeps the values in its own queue, as for the host's buffers. */
	public PacketBuffer(ByteBuf wrapped) {
		this();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.addLast(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) values.removeFirst();
	}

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
