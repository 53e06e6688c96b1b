// Stand-in for the host (Minecraft 1.16 client): a widget on a screen: its area, its label (drawn as text), focus.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	protected final int x, y, width, height;
	private final ITextComponent message;
	private boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		drawText(matrixStack, message.getString(), 0xFFFFFF);
	}

	protected void drawText(MatrixStack matrixStack, String text, int color) {
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, text, x + 4, y + (height - 8) / 2, color);
	}

	/** True when the click falls on the widget. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean func_231042_a_(char character, int modifiers) {
		return false;
	}

	public boolean func_230999_j_() {
		return focused;
	}

	protected void setFocused(boolean focused) {
		this.focused = focused;
	}
}
