// Stand-in for the host (Minecraft 1.16): a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
