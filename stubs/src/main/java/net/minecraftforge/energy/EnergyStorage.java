// Stand-in for the host (Forge 1.16): an energy store of a fixed capacity that moves up to its capacity at a time.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
	private final int capacity;
	private int energy;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.max(0, Math.min(capacity - energy, maxReceive));
		if (!simulate)
			energy += received;
		return received;
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		int extracted = Math.max(0, Math.min(energy, maxExtract));
		if (!simulate)
			energy -= extracted;
		return extracted;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}
}
