// Stand-in for the host (Forge 1.16): a capability provider that saves to and loads from a tag.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;

public interface ICapabilitySerializable<N extends INBT> extends ICapabilityProvider {
	N serializeNBT();

	void deserializeNBT(N nbt);
}
