// Stand-in for the host (Forge 1.16): marks a static field the host fills with the capability of the named type.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
	Class<?> value();
}
