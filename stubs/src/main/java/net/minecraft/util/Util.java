// Stand-in for the host (Minecraft 1.16): the empty sender id of system messages.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	public static final UUID field_240973_b_ = new UUID(0, 0);
}
