// Stand-in for the host (Minecraft 1.16): the client: its player and world.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final IngameGui field_71456_v = new IngameGui();
	private final TextureManager textureManager = new TextureManager();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** The open screen, or null. */
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows a screen (null: none): the one open is closed first, the new one is laid out on the window (GUI-scaled 427 by 240). */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
