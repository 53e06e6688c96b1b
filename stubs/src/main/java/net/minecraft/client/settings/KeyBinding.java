// Stand-in for the host (Minecraft 1.16 client): a named key binding with its key and category.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	public final String description;
	public final String category;
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
