// Stand-in for the host (Minecraft 1.16 client): keys as the keyboard reports them.
package net.minecraft.client.util;

public class InputMappings {
	public static class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int func_197937_c() {
			return keyCode;
		}
	}
}
