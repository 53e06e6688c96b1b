// Stand-in for the host (Minecraft 1.16): what using an item gives back: the outcome and the held stack.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	private ActionResult(T result) {
		this.result = result;
	}

	/** Nothing done: the stack stays as it was. */
	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}
}
