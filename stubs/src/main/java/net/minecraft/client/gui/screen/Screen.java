// Stand-in for the host (Minecraft 1.16 client): a screen: its widgets get the clicks, keys and typed characters; drawing records text only.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent field_230704_d_;
	protected final List<Widget> field_230705_e_ = new ArrayList<>();
	private final List<Widget> buttons = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** Opened (or resized) on a window of this size: the widgets are built anew. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		buttons.clear();
		field_230705_e_.clear();
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : buttons)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
		// the dimmed background: nothing is drawn in the stand-in
	}

	public void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// an image from the bound texture: nothing is drawn in the stand-in
	}

	public void func_231023_e_() {
		// a client tick: nothing to do for a plain screen
	}

	/** The screen is closed or replaced. */
	public void func_231164_f_() {
		// nothing to release for a plain screen
	}

	/** A mouse click goes to the first widget that takes it. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget widget : new ArrayList<>(field_230705_e_))
			if (widget.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** A key goes to the focused widget. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		Widget focused = focused();
		return focused != null && focused.func_231046_a_(key, scanCode, modifiers);
	}

	/** A typed character goes to the focused widget. */
	public boolean func_231042_a_(char character, int modifiers) {
		Widget focused = focused();
		return focused != null && focused.func_231042_a_(character, modifiers);
	}

	private Widget focused() {
		for (Widget widget : field_230705_e_)
			if (widget.func_230999_j_())
				return widget;
		return null;
	}
}
