// Stand-in for the host (Forge 1.16): the energy capability that blocks offer their energy store through.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>(IEnergyStorage.class.getName(), null, () -> new EnergyStorage(1000));
}
