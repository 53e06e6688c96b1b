// Stand-in for the host (Forge 1.16): creates the mod's network channel.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts,
			Predicate<String> serverAccepts) {
		// Tests its own version now; Forge tests the peer's at login.
		if (!clientAccepts.test(version.get()) || !serverAccepts.test(version.get()))
			throw new IllegalStateException("protocol version refused for " + name);
		return new SimpleChannel();
	}
}
