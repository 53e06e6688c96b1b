/*
 * Shows the 300 by 200 main guide screen for GuideBookMainGui.GuiContainerMod: a centered texture,
 * a second page image drawn over it, and four buttons. func_231158_b_ adds buttons with ids 0 to
 * 3. Each press sends a GuideBookMainGui.ButtonPressedMessage to the server and calls
 * GuideBookMainGui.handleButtonAction on the client with the same id and the position copied from
 * the container. Escape closes the screen through the player.
 */
package net.mcreator.dronecraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class GuideBookMainGuiWindow extends ContainerScreen<GuideBookMainGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GuideBookMainGuiWindow(GuideBookMainGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used both for centering and as the size of the first draw; the second draw hard-codes
		// the same 300 by 200.
		this.field_146999_f = 300;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("dronecraft_2:textures/guide_book_main.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// With field_230708_k_ at 420, k = (420 - 300) / 2 = 60.
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Drawn after the background, so this page covers it. It is placed at field_147003_i and
		// at field_147009_r plus one, not at k and l.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dronecraft_2:textures/mainpage.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 1, 0, 0, 300, 200, 300, 200);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Consumed here, so super does not see Escape.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();

	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Passes true here and false in func_231164_f_, so the two calls bracket the screen's use.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons stack 25 apart at offsets 41, 66, 91 and 116, each 20 high, leaving a gap of 5
		// between them.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 66, 60, 20, new StringTextComponent("Nanites"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new GuideBookMainGui.ButtonPressedMessage(0, x, y, z));
			GuideBookMainGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 91, 105, 20, new StringTextComponent("Logistics Drones"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new GuideBookMainGui.ButtonPressedMessage(1, x, y, z));
			GuideBookMainGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 116, 110, 20, new StringTextComponent("Automation Drones"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new GuideBookMainGui.ButtonPressedMessage(2, x, y, z));
			GuideBookMainGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Machines has id 3 yet sits at the top offset 41, so the id order does not follow the
		// on-screen order; the handler sees only the id.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 41, 65, 20, new StringTextComponent("Machines"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new GuideBookMainGui.ButtonPressedMessage(3, x, y, z));
			GuideBookMainGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
