// Stand-in for the host (Forge 1.16): the capabilities attached to an entity or tile entity through AttachCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Gathers attached capabilities on the first lookup if not done yet; a lookup returns the first
 * provider's present value.
 */
public class CapabilityProvider<B> implements ICapabilityProvider {
	private List<ICapabilityProvider> attached;
	private final Class<B> baseClass;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		attached = new ArrayList<>(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (attached == null)
			gatherCapabilities();
		for (ICapabilityProvider provider : attached) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
