// Stand-in for the host (Forge 1.16): input on the client; KeyInputEvent is a key pressed (action 1) or released (action 0).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key, action;

		public KeyInputEvent(int key, int action) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
