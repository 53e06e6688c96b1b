// Stand-in for the host (Minecraft 1.16): a packet.
package net.minecraft.network;

public interface IPacket<T> {
}
