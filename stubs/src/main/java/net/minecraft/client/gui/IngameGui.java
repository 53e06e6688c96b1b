// Stand-in for the host (Minecraft 1.16 renderer): the in-game HUD; records each image drawn with the texture bound at that moment.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class IngameGui {
	public static class Blit {
		public final ResourceLocation texture;
		public final int x, y, width, height;

		Blit(ResourceLocation texture, int x, int y, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			return texture + " @" + x + "," + y;
		}
	}

	public final List<Blit> drawn = new ArrayList<>();

	/** Draws the part (u, v, width, height) of the bound texture at (x, y). */
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
		drawn.add(new Blit(bound.isEmpty() ? null : bound.get(bound.size() - 1), x, y, width, height));
	}
}
