/*
 * Shows the client screen for ChestplateGui.GuiContainerMod: a 176 by 204 panel listing the
 * chestplate's nanite and energy values from the player's persistent data, with the text field
 * Healthlevel and two buttons. func_231158_b_ builds the Set Health button, then Healthlevel,
 * registered in ChestplateGui.guistate as "text:Healthlevel", then the Resistance button. The
 * drawing, key and update overrides dereference Healthlevel, so they rely on func_231158_b_ having
 * run first. A press sends a ChestplateGui.ButtonPressedMessage to the server and runs
 * ChestplateGui.handleButtonAction locally with the same id and position.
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

@OnlyIn(Dist.CLIENT)
public class ChestplateGuiWindow extends ContainerScreen<ChestplateGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Null until func_231158_b_ runs, and replaced by a new TextFieldWidget each time that method
	 * runs.
	 */
	TextFieldWidget Healthlevel;

	public ChestplateGuiWindow(ChestplateGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 204;
	}

	private static final ResourceLocation texture = new ResourceLocation("dronecraft_2:textures/chestplate.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Drawn last so the field sits above the rest of this frame.
		Healthlevel.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// With field_230708_k_ at 400, k = (400 - 176) / 2 = 112, so 112 is left on either side of
		// the panel.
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
		// Keys go only to Healthlevel while it reports true, so super sees none of them; Escape is
		// handled before this check.
		if (Healthlevel.func_230999_j_())
			return Healthlevel.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Forwarded to Healthlevel after super on each call.
		Healthlevel.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Nanite Infused Chestplate", 6.0F, 8.0F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Add Nanites", 6.0F, 26.0F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Add Capacitors", 6.0F, 44.0F, -12829636);
		// Prints the "ChestplateNanites" value and the "ChestplateNanitesMax" value, each followed
		// by "k", at x 177, past the 176 panel width.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74769_h("ChestplateNanites") + "k" + " / " + entity.getPersistentData().func_74769_h("ChestplateNanitesMax") + "k", 177.0F, 26.0F, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74769_h("ChestplateEnergy") + " / " + entity.getPersistentData().func_74769_h("ChestplateEnergyMax") + "", 177.0F, 44.0F, -16711681);
		// The flag that the Resistance button toggles on the worn chestplate.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)).func_196082_o().func_74767_n("ResistanceApplied") + "", 87.0F, 89.0F, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to func_197967_a in func_231158_b_, so the two calls stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Built before Healthlevel exists, which is harmless because the lambda only runs on a
		// press.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 62, 95, 20, new StringTextComponent("Set Health"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new ChestplateGui.ButtonPressedMessage(0, x, y, z));
			ChestplateGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The initializer and both overrides pass "0" to func_195612_c while func_146179_b() is
		// empty and null once it has text.
		Healthlevel = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 177, this.field_147009_r + 62, 120, 20, new StringTextComponent("0")) {
			{
				func_195612_c("0");
			}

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
		// Each func_231158_b_ call stores its new Healthlevel under this key.
		ChestplateGui.guistate.put("text:Healthlevel", Healthlevel);
		Healthlevel.func_146203_f(32767);
		this.field_230705_e_.add(Healthlevel);
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 89, 75, 20, new StringTextComponent("Resistance"), e -> {
			Dronecraft2Mod.PACKET_HANDLER.sendToServer(new ChestplateGui.ButtonPressedMessage(1, x, y, z));
			ChestplateGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
