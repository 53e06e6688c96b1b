// Stand-in for the host (Minecraft 1.16 client): a button; a click on it runs its handler.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	public interface IPressable {
		void onPress(Button button);
	}

	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!super.func_231044_a_(mouseX, mouseY, button))
			return false;
		onPress.onPress(this);
		return true;
	}
}
