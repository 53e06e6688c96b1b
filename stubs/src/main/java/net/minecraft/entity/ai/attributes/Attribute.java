// Stand-in for the host (Minecraft 1.16): an attribute kind with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double defaultValue() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
