// Stand-in for the host (Minecraft 1.16 client): a one-line text field: a click focuses it, typed characters go in at the cursor, backspace deletes.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;
	private int ticks;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int maxLength) {
		this.maxLength = maxLength;
		if (text.length() > maxLength)
			text = text.substring(0, maxLength);
	}

	/** The grey hint shown after the text. */
	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	/** Inserts text at the cursor, as much as the length limit allows. */
	public void func_146191_b(String typed) {
		String inserted = typed.substring(0, Math.max(0, Math.min(typed.length(), maxLength - text.length())));
		text = text.substring(0, cursor) + inserted + text.substring(cursor);
		func_146190_e(cursor + inserted.length());
	}

	public void func_146190_e(int position) {
		cursor = Math.max(0, Math.min(position, text.length()));
	}

	/** A client tick: the cursor blinks. */
	public void func_146178_a() {
		ticks++;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (!text.isEmpty())
			drawText(matrixStack, text, 0xE0E0E0);
		else if (suggestion != null)
			drawText(matrixStack, suggestion, 0x808080);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		boolean inside = super.func_231044_a_(mouseX, mouseY, button);
		setFocused(inside);
		return inside;
	}

	/** Backspace (259) deletes the character before the cursor. */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (!func_230999_j_() || key != 259)
			return false;
		if (cursor > 0) {
			text = text.substring(0, cursor - 1) + text.substring(cursor);
			func_146190_e(cursor - 1);
		}
		return true;
	}

	@Override
	public boolean func_231042_a_(char character, int modifiers) {
		if (!func_230999_j_() || character < ' ' || character == 127 || character == '\u00a7')
			return false;
		func_146191_b(String.valueOf(character));
		return true;
	}
}
