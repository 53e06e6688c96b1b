/*
 * Opens the mod's GUI screens through the Host the same way the server would. Each screen is drawn
 * to capture the strings and textures it shows, then clicked and typed into to check what its
 * handlers write: the worn piece's NBT, the player's effects and chat. A fresh player joins before
 * each test. wear() puts a tagged item in an armour slot and ticks, so the client sees it. open()
 * sends the container, which makes it mc's current screen. Between clicks the tests edit the
 * returned server-side tag directly, and the next click acts on the edited values.
 */
package net.mcreator.dronecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import net.mcreator.dronecraft.gui.AutomationMainPageGuideGuiWindow;
import net.mcreator.dronecraft.gui.BootsGuiWindow;
import net.mcreator.dronecraft.gui.DroneStorageGuiGui;
import net.mcreator.dronecraft.gui.DroneStorageGuiGuiWindow;
import net.mcreator.dronecraft.gui.GuideBookMainGui;
import net.mcreator.dronecraft.gui.GuideBookMainGuiWindow;
import net.mcreator.dronecraft.item.GuideBookItemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ScreensTest {
	static final Host host = Host.get();
	static final Minecraft mc = Minecraft.func_71410_x();
	static final BlockPos POS = new BlockPos(3, 64, -2);
	/**
	 * Replaced by a newly joined player before every test.
	 */
	ServerPlayerEntity player;

	@BeforeEach
	void join() {
		player = host.newPlayer();
	}

	/** Wears a piece with a nanite hub in ARMOR slot 0 (boots) to 3 (helmet) of the server player; the tick brings it to the client. */
	CompoundNBT wear(int slot, double hubNanites) {
		// A plain new Item; only its NaniteHub tag and its armour slot tie it to the screens.
		ItemStack piece = new ItemStack(new Item(new Item.Properties()));
		piece.func_196082_o().func_74757_a("NaniteHub", true);
		piece.func_196082_o().func_74780_a("HubNanites", hubNanites);
		player.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, slot), piece);
		host.tick();
		// Returns the stack's own tag, so later edits by a test reach the worn item.
		return piece.func_77978_p();
	}

	/** The server opens the container of this type at POS, as the host does. */
	Screen open(String id) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dronecraft_2", id));
		// The server builds the container from a buffer that carries POS, and the lambda writes
		// POS for the client side too, so both sides read the same position.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(id);
			}

			@Override
			public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity entity) {
				return type.create(windowId, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(POS));
			}
		}, buffer -> buffer.func_179255_a(POS));
		return mc.field_71462_r;
	}

	/** Draws the open screen; every texture it binds ships with the mod. */
	static List<FontRenderer.Drawn> draw() {
		// Clears the text and texture records first, so only what this draw produces is left.
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().bound.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		for (ResourceLocation texture : mc.func_110434_K().bound)
			assertNotNull(ScreensTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		return mc.field_71466_p.drawn;
	}

	static List<String> shown() {
		return draw().stream().map(d -> d.text).collect(Collectors.toList());
	}

	/** Clicks the widget showing this text. */
	static void click(String text) {
		// Takes the first drawn string equal to the text and clicks where it was drawn; fails with
		// the text when nothing shows it.
		FontRenderer.Drawn at = draw().stream().filter(d -> d.text.equals(text)).findFirst().orElseThrow(() -> new AssertionError(text));
		assertTrue(mc.field_71462_r.func_231044_a_(at.x, at.y, 0));
	}

	/** Focuses the empty field (showing its "0" hint) and types the text. */
	static void type(String text) {
		// The "0" hint is drawn only while the field is empty, so this works once per opened
		// screen.
		click("0");
		for (char c : text.toCharArray())
			assertTrue(mc.field_71462_r.func_231042_a_(c, 0));
	}

	@Test
	void bootsScreenShowsTheBootsAndSetsSpeedOnTheServerBoots() {
		// 511 nanites out of a maximum of 4096, with energy of 3000 out of 10000; the tick carries
		// the extra tags to the client.
		CompoundNBT boots = wear(0, 511);
		boots.func_74780_a("MaxHubNanites", 4096);
		boots.func_74780_a("NaniteHubEnergy", 3000);
		boots.func_74780_a("MaxHubEnergy", 10000);
		host.tick();
		assertTrue(open("boots_gui") instanceof BootsGuiWindow);
		// Values are shown with one decimal place, and the nanite figures get a k suffix.
		assertTrue(shown().containsAll(List.of("Nanite Infused Boots", "511.0k / 4096.0k", "3000.0 / 10000.0")));
		// Speed level 2 costs 512, and 511 is one short, so the only chat line is the refusal and
		// no Speedlevel is stored.
		type("2");
		click("set speed");
		assertEquals(List.of("You need 512.0 Nanites in your boots for this level of speed"), player.chat);
		assertFalse(boots.func_74764_b("Speedlevel"));
		// At exactly 512 the level is stored; this 512 for level 2 and the 1728 for level 3 in the
		// leggings test both equal 64 × level³.
		boots.func_74780_a("HubNanites", 512);
		click("set speed");
		assertEquals(2, boots.func_74769_h("Speedlevel"));
	}

	@Test
	void emptyOrNonNumericSpeedStoresZeroAndRemovesSpeed() {
		CompoundNBT boots = wear(0, 4096);
		// The screen is reopened on each pass, so the field starts empty; the empty case types
		// nothing at all.
		for (String text : List.of("", "abc")) {
			boots.func_74780_a("Speedlevel", 3);
			player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 2, false, false));
			open("boots_gui");
			if (!text.isEmpty())
				type(text);
			click("set speed");
			// Either input stores 0 and removes the speed effect added just before.
			assertEquals(0, boots.func_74769_h("Speedlevel"));
			assertFalse(player.func_70644_a(Effects.field_76424_c));
		}
	}

	@Test
	void resistanceTogglesOnEachPieceWithEnoughNanitesAndTheScreenShowsIt() {
		// Indexed by armour slot, from 0 for the boots to 3 for the helmet.
		String[] screens = {"boots_gui", "leggings_gui", "chestplate_gui", "helmet_gui"};
		for (int slot = 0; slot < 4; slot++) {
			// 4499 is one below the 4500 threshold, so the first click is refused.
			CompoundNBT piece = wear(slot, 4499);
			open(screens[slot]);
			click("Resistance");
			assertFalse(piece.func_74767_n("ResistanceApplied"));
			assertEquals("You need at least 4500k nanites to increase resistance.", player.chat.get(player.chat.size() - 1));
			piece.func_74780_a("HubNanites", 4500);
			click("Resistance");
			assertTrue(piece.func_74767_n("ResistanceApplied"));
			host.tick();
			// After a tick, each of the four screens draws its resistance state at y 89.
			assertEquals("true", draw().stream().filter(d -> d.y == 89).findFirst().get().text, screens[slot]);
			click("Resistance");
			assertFalse(piece.func_74767_n("ResistanceApplied"));
		}
	}

	@Test
	void chestplateAndLeggingsStoreTheirLevelsByTheCostRule() {
		// 100 nanites are too few for health level 2, which needs 512.
		CompoundNBT chestplate = wear(2, 100);
		open("chestplate_gui");
		type("2");
		click("Set Health");
		assertEquals(List.of("You need 512.0 Nanites in your chestplate for this level of health boost."), player.chat);
		assertFalse(chestplate.func_74764_b("Healthlevel"));
		chestplate.func_74780_a("HubNanites", 512);
		click("Set Health");
		assertEquals(2, chestplate.func_74769_h("Healthlevel"));

		// 1728 exactly meets jump level 3.
		CompoundNBT leggings = wear(1, 1728);
		leggings.func_74780_a("MaxHubNanites", 2000);
		host.tick();
		open("leggings_gui");
		assertTrue(shown().contains("1728.0k / 2000.0k"));
		type("3");
		click("set jump");
		assertEquals(3, leggings.func_74769_h("Jumplevel"));
	}

	@Test
	void helmetNightVisionNeedsHundredNanitesAndTurningItOffRemovesIt() {
		// 99 is one below the 100 needed.
		CompoundNBT helmet = wear(3, 99);
		open("helmet_gui");
		click("Night Vision");
		assertEquals(List.of("You need at least 100k nanites to alter your vision."), player.chat);
		assertFalse(helmet.func_74767_n("HubNightVision"));
		helmet.func_74780_a("HubNanites", 100);
		click("Night Vision");
		assertTrue(helmet.func_74767_n("HubNightVision"));
		host.tick();
		assertTrue(shown().contains("true"));
		// Adds night vision by hand so the test can check that switching it off removes the
		// effect.
		player.func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0, false, false));
		click("Night Vision");
		assertFalse(helmet.func_74767_n("HubNightVision"));
		assertFalse(player.func_70644_a(Effects.field_76439_r));
	}

	@Test
	void guideBookOpensTheMainPageAndItsButtonsLeadBetweenPages() {
		ItemStack book = new ItemStack(GuideBookItemItem.item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, book);
		// Using the book opens the main page directly, and the server container is the book's
		// container.
		book.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		Screen main = mc.field_71462_r;
		assertTrue(main instanceof GuideBookMainGuiWindow);
		assertTrue(player.field_71070_bA instanceof GuideBookMainGui.GuiContainerMod);
		// The "Nanites" button keeps the same screen instance.
		click("Nanites");
		assertSame(main, mc.field_71462_r);
		click("Automation Drones");
		assertTrue(mc.field_71462_r instanceof AutomationMainPageGuideGuiWindow);
		click("Main Page");
		assertTrue(mc.field_71462_r instanceof GuideBookMainGuiWindow);
		// Going back to the main page builds a new window, not the first one.
		assertNotSame(main, mc.field_71462_r);
	}

	@Test
	void droneStorageOpensWithItsWorldPositionAndPlayerOnBothSides() {
		assertTrue(open("drone_storage_gui_gui") instanceof DroneStorageGuiGuiWindow);
		DroneStorageGuiGui.GuiContainerMod server = (DroneStorageGuiGui.GuiContainerMod) player.field_71070_bA;
		DroneStorageGuiGui.GuiContainerMod client = (DroneStorageGuiGui.GuiContainerMod) host.clientPlayer.field_71070_bA;
		// The server container holds the server world and player, and the client container holds
		// the client world and player.
		assertSame(host.serverWorld, server.world);
		assertSame(player, server.entity);
		assertSame(host.clientWorld, client.world);
		assertSame(host.clientPlayer, client.entity);
		for (DroneStorageGuiGui.GuiContainerMod side : List.of(server, client))
			assertEquals(POS, new BlockPos(side.x, side.y, side.z));
		draw();
		// Drawing binds only the storage texture.
		assertEquals(List.of(new ResourceLocation("dronecraft_2:textures/drone_storage_gui.png")), mc.func_110434_K().bound);
		// Key 256 is handled; it closes the screen and clears the server-side container as well.
		assertTrue(mc.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertNull(player.field_71070_bA);
	}
}
