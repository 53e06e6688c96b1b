// Stand-in for the host (Forge 1.16): registers capabilities and fills the @CapabilityInject fields that name them.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import standin.Host;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Host.injectCapability(type, new Capability<>(type.getName(), storage, factory));
	}
}
