// Stand-in for the host (Minecraft 1.16): the particle kind the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197629_v = new IParticleData() {
	};
}
