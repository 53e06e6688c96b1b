/*
 * Shows hbatt1.png on the HUD while Hbatt1DisplayOverlayIngameProcedure returns true for the local
 * player. initElements registers the element on the Forge bus. eventHandler then keeps only the
 * non-cancelable helmet-layer event, halves two window values for an anchor, and binds and draws
 * the texture at a fixed offset.
 */
package net.mcreator.dronecraft.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.procedures.Hbatt1DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Dronecraft2ModElements.ModElement.Tag
public class Hbatt1Overlay extends Dronecraft2ModElements.ModElement {
	public Hbatt1Overlay(Dronecraft2ModElements instance) {
		// Number 601 goes to the base element; the hbatt overlays use 601 to 604.
		super(instance, 601);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent event) {
		// The helmet energy gauge, band 1 of 4, drawn in the HELMET pass while its condition holds.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		if (Hbatt1DisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dronecraft_2:textures/hbatt1.png"));
			// Row 77 is the top of three gauge rows: the cbatt overlays sit at 86 and lbatt at 95,
			// each 9 apart.
			Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + 60, posY + 77, 0, 0, 16, 8);
		}
	}
}
