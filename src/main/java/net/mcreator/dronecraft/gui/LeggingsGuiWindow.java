/*
 * Client screen for the leggings container, built like the helmet one but with a text field named
 * Jumplevel. init creates the field and both buttons, and every other override that touches
 * Jumplevel assumes init has already run. The field is also stored in LeggingsGui.guistate, so
 * pressing set jump lets the jump procedure read what the player typed; Resistance sends id 1, and
 * the label method reports the resistance flag from the leggings stack.
 */
package net.mcreator.dronecraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

/**
 * Leggings screen in the form of the boots one: the jump level field, "set jump" and
 * "Resistance", and the leggings' nanites and energy from the player's persistent data.
 */
@OnlyIn(Dist.CLIENT)
public class LeggingsGuiWindow extends ContainerScreen<LeggingsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	TextFieldWidget Jumplevel;

	public LeggingsGuiWindow(LeggingsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 204;
	}

	private static final ResourceLocation texture = new ResourceLocation("dronecraft_2:textures/leggings.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is drawn after everything else, so it sits on top of the panel.
		Jumplevel.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field has focus, every key except Escape goes only to the field, so typed
		// letters never reach the screen's own key handling.
		if (Jumplevel.func_230999_j_())
			return Jumplevel.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Forwards the screen's per-tick update to the field, which would not otherwise receive
		// it.
		Jumplevel.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Nanite Infused Leggings", 6.0F, 8.0F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Add Nanites", 6.0F, 26.0F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Add Capacitors", 6.0F, 44.0F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74769_h("LeggingsNanites") + "k" + " / " + entity.getPersistentData().func_74769_h("LeggingsNanitesMax") + "k", 177.0F, 26.0F, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74769_h("LeggingsEnergy") + " / " + entity.getPersistentData().func_74769_h("LeggingsEnergyMax") + "", 177.0F, 44.0F, -16711681);
		// Reads ResistanceApplied from the armour-group slot at index 1, the same key the helmet
		// screen reads from index 3.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)).func_196082_o().func_74767_n("ResistanceApplied") + "", 87.0F, 89.0F, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag that init switched on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The field is placed at x 177 from the panel's left edge, to the right of the 176-wide
		// background. It is built anew on each init, and each new field replaces the previous
		// guistate entry.
		Jumplevel = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 177, this.field_147009_r + 62, 120, 20, new StringTextComponent("0")) {
			{
				func_195612_c("0");
			}

			// Both overrides check the text again after the edit: an empty field shows 0 as a
			// hint, and any text clears it. Typing 5 and then deleting it brings the 0 back.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					func_195612_c("0");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int position) {
				super.func_146190_e(position);
				if (func_146179_b().isEmpty()) {
					func_195612_c("0");
				} else {
					func_195612_c(null);
				}
			}
		};
		LeggingsGui.guistate.put("text:Jumplevel", Jumplevel);
		Jumplevel.func_146203_f(32767);
		// Listing the field among the screen's children is what lets clicks reach it and give it
		// focus.
		this.field_230705_e_.add(Jumplevel);
		// set jump sends id 0. Like Resistance, it also runs LeggingsGui.handleButtonAction on the
		// client with the same coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 62, 70, 20, new StringTextComponent("set jump"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new LeggingsGui.ButtonPressedMessage(0, x, y, z));
			LeggingsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 89, 75, 20, new StringTextComponent("Resistance"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new LeggingsGui.ButtonPressedMessage(1, x, y, z));
			LeggingsGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
