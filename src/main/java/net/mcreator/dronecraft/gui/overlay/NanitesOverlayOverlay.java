/*
 * Draws a nanite energy and nanite count readout on the in-game HUD for the client player. The
 * class registers itself on the Forge event bus when its elements are initialised, and its handler
 * then reacts to overlay render events. For each matching event it asks a procedure whether the
 * readout should show, and if so draws four text lines offset from screen centre. The values come
 * from the player-variables capability, with a new PlayerVariables used when the capability is
 * absent.
 */
package net.mcreator.dronecraft.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.mcreator.dronecraft.procedures.NanitesOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Dronecraft2ModElements.ModElement.Tag
public class NanitesOverlayOverlay extends Dronecraft2ModElements.ModElement {
	public NanitesOverlayOverlay(Dronecraft2ModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Without this registration the handler below would never receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only non-cancelable events for the HELMET element pass, so the text is drawn after that
		// layer rather than for every overlay event.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Offsets are taken from the centre: with a scaled width of 427, posX is 213 and the text
		// starts at x 312.
		int posX = w / 2;
		int posY = h / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (NanitesOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			// The four lines sit 9 pixels apart at y offsets 77, 86, 95 and 104, so the "Nanites"
			// label drawn last still appears above its value.
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Energy", posX + 99, posY + 77, -3407872);
			Minecraft.func_71410_x().field_71466_p.func_211126_b(
					(("" + ((entity
							.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerNaniteEnergy + " / "
							+ (entity
									.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerNaniteEnergyMax))
							+ ""),
					posX + 99, posY + 86, -3407872);
			Minecraft.func_71410_x().field_71466_p
					.func_211126_b(
							(("" + ((entity
									.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerHubNanites + "k / "
									+ (entity
											.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerNaniteMax))
									+ "k"),
							posX + 99, posY + 104, -3407872);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Nanites", posX + 99, posY + 95, -3407872);
		}
	}
}
