// Stand-in for the host (Minecraft 1.16 renderer): the font renderer; records every string drawn, with its position, so a run can read what was shown.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public static class Drawn {
		public final String text;
		public final float x, y;
		public final int color;

		Drawn(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return text + " @" + x + "," + y;
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		return text.length() * 6;
	}

	public int func_211126_b(String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		return text.length() * 6;
	}
}
