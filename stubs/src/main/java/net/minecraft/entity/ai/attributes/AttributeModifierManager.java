// Stand-in for the host (Minecraft 1.16): an entity's attributes by kind.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	/** The entity's attribute of this kind, or null when it has none. */
	public ModifiableAttributeInstance instance(Attribute attribute) {
		return instances.get(attribute);
	}

	/** Gives the entity an attribute of this kind (1.15 name), at its default value when new. */
	public ModifiableAttributeInstance func_111150_b(Attribute attribute) {
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}
}
