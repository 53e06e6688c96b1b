// Stand-in for the host (Minecraft 1.16): how an interaction went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	/** Done: SUCCESS on the client (which swings the arm), CONSUME on the server. */
	public static ActionResultType func_233537_a_(boolean client) {
		return client ? SUCCESS : CONSUME;
	}
}
