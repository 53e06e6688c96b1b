/*
 * Shows a 300 by 200 client screen tied to AutomationMainPageGuideGui.GuiContainerMod. It draws
 * two textures and offers two buttons. The constructor copies the container's world, position and
 * player. func_231158_b_ then builds the buttons, and each press sends an
 * AutomationMainPageGuideGui.ButtonPressedMessage to the server while also calling
 * AutomationMainPageGuideGui.handleButtonAction on the client with the same id and position.
 * Escape closes the screen through the player instead of taking the default key path.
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
public class AutomationMainPageGuideGuiWindow extends ContainerScreen<AutomationMainPageGuideGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public AutomationMainPageGuideGuiWindow(AutomationMainPageGuideGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes feed both the centering arithmetic in func_230450_a_ and the size of the
		// first texture draw.
		this.field_146999_f = 300;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("dronecraft_2:textures/automation_main_page_guide.png");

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

		// Centers the first image: with field_230708_k_ at 500, k = (500 - 300) / 2 = 100, leaving
		// 100 on each side; integer division drops an odd remainder.
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Drawn after the first image, at field_147003_i and at field_147009_r plus one, so this
		// 300 by 200 page lies over it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dronecraft_2:textures/automation_main_page.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 1, 0, 0, 300, 200, 300, 200);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true without reaching super.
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
		minecraft.field_195559_v.func_197967_a(true);
		// The same button id goes into the server message and into the local handleButtonAction
		// call, so renumbering a button changes what both sides receive.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 26, 85, 20, new StringTextComponent("Mining Drone"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new AutomationMainPageGuideGui.ButtonPressedMessage(0, x, y, z));
			AutomationMainPageGuideGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 171, 70, 20, new StringTextComponent("Main Page"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new AutomationMainPageGuideGui.ButtonPressedMessage(1, x, y, z));
			AutomationMainPageGuideGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
