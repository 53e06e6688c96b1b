/*
 * Drives the nanite armour logic through a shared Host, one game tick at a time, and checks the
 * numbers it leaves behind. Helpers wear plain items tagged as nanite hubs, place chargers under
 * players and read effect amplifiers and capability variables. The tests compare per-piece energy,
 * effects, totals and client-side copies after host.tick(). Server players stand at separate x
 * positions so blocks placed in one test do not sit under another, while the gauge and battery
 * tests share host.clientPlayer and set its variables directly.
 */
package net.mcreator.dronecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.dronecraft.block.RangedWirelessChargerBlock;
import net.mcreator.dronecraft.block.WirelessNaniteChargerBlock;
import net.mcreator.dronecraft.procedures.DisplayInternalNanitesButtonProcedure;
import net.mcreator.dronecraft.procedures.NanitesOverlayDisplayOverlayIngameProcedure;
import net.mcreator.dronecraft.procedures.OnabsorbtionlevelsetProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import standin.Host;

class ArmourTest {
	/**
	 * One Host for the whole class: the world, the client player and anything placed persist
	 * between tests.
	 */
	static final Host host = Host.get();
	/**
	 * A bare Item. Everything the upkeep reads from it comes from the tags wear writes, and the
	 * repair tests change its damage value.
	 */
	static final Item PLATE = new Item(new Item.Properties().func_200918_c(100));

	static Dronecraft2ModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the player lacks the capability. Callers dereference the result
		// directly, so a missing capability shows up as a NullPointerException.
		return entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A fresh player standing at (x, 65, 0), over no block. */
	static ServerPlayerEntity player(double x) {
		ServerPlayerEntity player = host.newPlayer();
		// The half offsets centre the player on a block. With feet at 65, the block underneath is
		// at y 64, where the charger tests place their chargers.
		player.func_70107_b(x + 0.5, 65, 0.5);
		return player;
	}

	/** A piece worn in the slot, tagged NaniteHub with this energy of 1000, plus the given number tags. */
	static CompoundNBT wear(PlayerEntity player, EquipmentSlotType slot, double energy, Object... tags) {
		ItemStack stack = new ItemStack(PLATE);
		CompoundNBT tag = stack.func_196082_o();
		tag.func_74757_a("NaniteHub", true);
		tag.func_74780_a("NaniteHubEnergy", energy);
		tag.func_74780_a("MaxHubEnergy", 1000);
		// The varargs are read as name/value pairs. A Boolean value is stored as a boolean tag and
		// any other Number as a double, so 5 becomes 5.0. An odd count throws
		// ArrayIndexOutOfBoundsException, and a value that is not a Number throws
		// ClassCastException.
		for (int i = 0; i < tags.length; i += 2)
			if (tags[i + 1] instanceof Boolean)
				tag.func_74757_a((String) tags[i], (Boolean) tags[i + 1]);
			else
				tag.func_74780_a((String) tags[i], ((Number) tags[i + 1]).doubleValue());
		// Tests read the returned tag after ticking, relying on it being the stack's live tag
		// rather than a snapshot.
		player.func_184201_a(slot, stack);
		return tag;
	}

	static int amplifier(PlayerEntity player, Effect effect) {
		// -1 stands for no effect, so 0 means the effect is present at its lowest level.
		return player.func_70644_a(effect) ? player.func_70660_b(effect).func_76458_c() : -1;
	}

	static IEnergyStorage charger(Block block, BlockPos pos, int energy) {
		host.serverWorld.func_180501_a(pos, block.func_176223_P(), 3);
		IEnergyStorage store = host.serverWorld.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
		// receiveEnergy may accept less than offered, and its return value is ignored, so tests
		// assert what the store actually holds.
		store.receiveEnergy(energy, false);
		return store;
	}

	@Test
	void armourUpkeepPaysEachPieceFromItsOwnEnergy() {
		ServerPlayerEntity p = player(3000);
		CompoundNBT helmet = wear(p, EquipmentSlotType.HEAD, 500, "HubNightVision", true, "HubNanites", 5, "MaxHubNanites", 10);
		CompoundNBT chest = wear(p, EquipmentSlotType.CHEST, 100, "Healthlevel", 2);
		CompoundNBT legs = wear(p, EquipmentSlotType.LEGS, 100, "Jumplevel", 3);
		CompoundNBT boots = wear(p, EquipmentSlotType.FEET, 999, "Speedlevel", 2, "ResistanceApplied", true);
		// Sprinting is switched on so the boots' speed cost applies in this tick.
		p.func_70031_b(true);
		host.tick();
		// night vision 1, health 2*2*2, jump 3*3, sprinting speed 2*2*2; the boots' 999 cannot pay resistance
		assertArrayEquals(new double[] {499, 92, 91, 991}, new double[] {helmet.func_74769_h("NaniteHubEnergy"),
				chest.func_74769_h("NaniteHubEnergy"), legs.func_74769_h("NaniteHubEnergy"), boots.func_74769_h("NaniteHubEnergy")});
		assertArrayEquals(new int[] {0, 1, 1, 2, 1, -1}, new int[] {amplifier(p, Effects.field_76439_r), amplifier(p, Effects.field_180152_w),
				amplifier(p, Effects.field_76428_l), amplifier(p, Effects.field_76430_j), amplifier(p, Effects.field_76424_c), amplifier(p, Effects.field_76429_m)});
		// the totals add the four pieces as they stood at the start of the tick
		assertEquals(1699, vars(p).PlayerNaniteEnergy);
		assertEquals(4000, vars(p).PlayerNaniteEnergyMax);
		assertEquals(5, vars(p).PlayerHubNanites);
		assertEquals(10, vars(p).PlayerNaniteMax);
		assertEquals(2, vars(p).CurrentHealth);
		// The client copy holds the helmet energy from before the tick, 500 rather than 499.
		assertEquals(500, host.clientPlayer.getPersistentData().func_74769_h("HelmetEnergy"));
		assertEquals(1000, host.clientPlayer.getPersistentData().func_74769_h("BootsEnergyMax"));
		// taking the chestplate off zeroes its values and strips its endless effects
		p.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		host.tick();
		assertEquals(0, vars(p).ChestplateNaniteEnergyMax);
		assertEquals(0, vars(p).CurrentHealth);
		assertFalse(p.func_70644_a(Effects.field_180152_w));
		// Without the chestplate, the maximum drops by its 1000 to 3000.
		assertEquals(3000, vars(p).PlayerNaniteEnergyMax);
	}

	@Test
	void armourRepairSpendsTenEnergyPerDamagePoint() {
		ServerPlayerEntity p = player(3100);
		CompoundNBT boots = wear(p, EquipmentSlotType.FEET, 25);
		p.func_184582_a(EquipmentSlotType.FEET).func_196085_b(3);
		// Tick one repairs 3 to 2 for 10 energy (25 to 15) and tick two repairs 2 to 1 (15 to 5).
		// Tick three leaves the damage at 1 because 5 cannot pay 10.
		for (int i = 0; i < 3; i++)
			host.tick();
		assertEquals(1, p.func_184582_a(EquipmentSlotType.FEET).func_77952_i());
		assertEquals(5, boots.func_74769_h("NaniteHubEnergy"));
	}

	@Test
	void contactChargerTopsUpHubsThenInternalEnergyUntilSteppedOff() {
		BlockPos pos = new BlockPos(3200, 64, 0);
		IEnergyStorage store = charger(WirelessNaniteChargerBlock.block, pos, 20000);
		ServerPlayerEntity p = player(3200);
		CompoundNBT boots = wear(p, EquipmentSlotType.FEET, 0);
		// The raised maximum leaves room above 5000, so the boots show the per-tick limit rather
		// than their own room.
		boots.func_74780_a("MaxHubEnergy", 10000);
		CompoundNBT helmet = wear(p, EquipmentSlotType.HEAD, 800);
		vars(p).PlayerInternalEnergyMax = 10000;
		host.tick();
		// boots take the 5000 a tick at most, the helmet its 200 of room, then the player 8000
		assertEquals(5000, boots.func_74769_h("NaniteHubEnergy"));
		assertEquals(1000, helmet.func_74769_h("NaniteHubEnergy"));
		assertEquals(8000, vars(p).PlayerInternalEnergy);
		// 20000 - 5000 - 200 - 8000 = 6800, the value checked again after stepping off.
		assertEquals(20000 - 5200 - 8000, store.getEnergyStored());
		assertTrue(p.getPersistentData().func_74767_n("NaniteInternalCharging"));
		// Five blocks east, the player no longer stands above the charger at x 3200, so charging
		// stops and the store stays at 6800.
		p.func_70107_b(3205.5, 65, 0.5);
		host.tick();
		assertFalse(p.getPersistentData().func_74767_n("NaniteInternalCharging"));
		assertEquals(8000, vars(p).PlayerInternalEnergy);
		assertEquals(6800, store.getEnergyStored());
	}

	@Test
	void rangedChargerPaysMoreBeyondSixteenBlocksAndNothingOutOfRange() {
		IEnergyStorage store = charger(RangedWirelessChargerBlock.block, new BlockPos(3300, 64, 0), 50000);
		ServerPlayerEntity p = player(3320);
		CompoundNBT data = p.getPersistentData();
		data.func_74757_a("RangedNaniteCharging", true);
		data.func_74780_a("RangedChargerX", 3300);
		data.func_74780_a("RangedChargerY", 64);
		data.func_74780_a("RangedChargerZ", 0);
		data.func_74780_a("RangedChargerChargingRange", 20);
		vars(p).PlayerInternalEnergyMax = 100000;
		host.tick();
		assertEquals(8000, vars(p).PlayerInternalEnergy);
		// The player gets 8000 but the store loses 11200, 1.4 times as much, at range 20.
		assertEquals(50000 - 11200, store.getEnergyStored());
		// One block further east is out of range, so nothing is paid and the flag clears.
		p.func_70107_b(3321.5, 65, 0.5);
		host.tick();
		assertEquals(8000, vars(p).PlayerInternalEnergy);
		assertEquals(38800, store.getEnergyStored());
		// out of range, ranged charging stops until it is set again
		assertFalse(data.func_74767_n("RangedNaniteCharging"));
		data.func_74757_a("RangedNaniteCharging", true);
		// at range 23 the scale 1.7 is not exact as a double; the charger still pays the 13600 asked for
		data.func_74780_a("RangedChargerChargingRange", 23);
		host.tick();
		assertEquals(16000, vars(p).PlayerInternalEnergy);
		assertEquals(38800 - 13600, store.getEnergyStored());
	}

	@Test
	void hudDrawsNanitesLinesAndOneImagePerGauge() {
		ServerPlayerEntity p = player(3400);
		wear(p, EquipmentSlotType.HEAD, 800, "HubNanites", 5, "MaxHubNanites", 10);
		host.tick();
		// These two client flags add the laser and shield images that end the expected list.
		vars(host.clientPlayer).PlayerPersonalLaser = true;
		vars(host.clientPlayer).DestroyArrows = true;
		Minecraft mc = Minecraft.func_71410_x();
		// Both recorders are cleared so the assertions see only this frame's draws.
		mc.field_71466_p.drawn.clear();
		mc.field_71456_v.drawn.clear();
		// The screen is 854 by 480; the text lands at x 526 and the images at x 487 and 505.
		host.renderHud(854, 480);
		assertEquals("[Energy @526.0,317.0, 800.0 / 1000.0 @526.0,326.0, 5.0k / 10.0k @526.0,344.0, Nanites @526.0,335.0]",
				mc.field_71466_p.drawn.toString());
		// helmet energy 0.8 is in the top band, its nanites 0.5 in the middle one; no other piece is worn
		assertEquals("[dronecraft_2:textures/hbatt4.png @487,317, dronecraft_2:textures/hnanite2.png @505,317, "
				+ "dronecraft_2:textures/laser_overlay.png @487,299, dronecraft_2:textures/shield_overlay.png @505,299]",
				mc.field_71456_v.drawn.toString());
	}

	@Test
	void commandTagsTheMainHandItemAsAHubThatTheUpkeepReads() {
		ServerPlayerEntity p = player(3500);
		ItemStack stack = new ItemStack(PLATE);
		p.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// 0 is the command's result.
		assertEquals(0, host.runCommand(p, "/setnanitestoitem"));
		assertTrue(stack.func_77978_p().func_74767_n("NaniteHub"));
		// The maximum is set by hand so the upkeep has a value to copy into the leggings total.
		stack.func_196082_o().func_74780_a("MaxHubEnergy", 700);
		p.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		p.func_184201_a(EquipmentSlotType.LEGS, stack);
		host.tick();
		assertEquals(700, vars(p).LeggingsNaniteEnergyMax);
	}

	/** Which of the conditions prefix1..prefixN holds (0 for none); fails if more than one does. */
	static int band(Entity entity, String prefix, int n, String suffix) throws ReflectiveOperationException {
		List<Integer> shown = new ArrayList<>();
		for (int i = 1; i <= n; i++)
			if ((Boolean) Class.forName("net.mcreator.dronecraft.procedures." + prefix + i + suffix).getMethod("executeProcedure", Map.class).invoke(null,
					Map.of("entity", entity, "world", entity.field_70170_p)))
				shown.add(i);
		// Two bands reporting true at once fails, with the prefix and the list of bands in the
		// message.
		assertTrue(shown.size() <= 1, prefix + " " + shown);
		return shown.isEmpty() ? 0 : shown.get(0);
	}

	@Test
	void gaugeBandsMeetAtTheirEdgesAndNeedAHelmetHub() throws Exception {
		PlayerEntity c = host.clientPlayer;
		Dronecraft2ModVariables.PlayerVariables v = vars(c);
		wear(c, EquipmentSlotType.HEAD, 0);
		// With a helmet hub worn, even at 0 energy, the overlay reports that it shows.
		assertTrue(NanitesOverlayDisplayOverlayIngameProcedure.executeProcedure(Map.of("entity", c)));
		for (String piece : new String[] {"Helmet", "Chestplate", "Leggings", "Boots"}) {
			// The first letter names the procedure group: H, C, L or B.
			String p = piece.substring(0, 1);
			Dronecraft2ModVariables.PlayerVariables.class.getField(piece + "NaniteEnergyMax").setDouble(v, 100);
			Dronecraft2ModVariables.PlayerVariables.class.getField(piece + "NaniteMax").setDouble(v, 100);
			// With maxima of 100, the energy bands start at 10, 25, 50 and 75, and each edge falls
			// into the higher band. 100 stays in band 4, while 101, over the maximum, shows none.
			double[][] energy = {{0, 0}, {10, 1}, {25, 2}, {50, 3}, {75, 4}, {100, 4}, {101, 0}};
			for (double[] e : energy) {
				Dronecraft2ModVariables.PlayerVariables.class.getField(piece + "NaniteEnergy").setDouble(v, e[0]);
				assertEquals((int) e[1], band(c, p + "batt", 4, "DisplayOverlayIngameProcedure"), piece + " energy " + e[0]);
			}
			// Nanite bands: 33 is still band 1, 34 is band 2 and 67 is already band 3.
			double[][] nanites = {{0, 0}, {33, 1}, {34, 2}, {67, 3}, {100, 3}};
			for (double[] e : nanites) {
				Dronecraft2ModVariables.PlayerVariables.class.getField(piece + "HubNanites").setDouble(v, e[0]);
				assertEquals((int) e[1], band(c, p + "Nanite", 3, "DisplayOverlayIngameProcedure"), piece + " nanites " + e[0]);
			}
		}
		// Without the helmet, even the boots gauge shows nothing and the overlay itself is off.
		c.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		assertEquals(0, band(c, "Bbatt", 4, "DisplayOverlayIngameProcedure"));
		assertFalse(NanitesOverlayDisplayOverlayIngameProcedure.executeProcedure(Map.of("entity", c)));
	}

	@Test
	void internalBatteryBandsMeetAtEveryEighthAndTheButtonNeedsFiveHundredEach() throws Exception {
		PlayerEntity c = host.clientPlayer;
		Dronecraft2ModVariables.PlayerVariables v = vars(c);
		v.PlayerInternalEnergyMax = 800;
		v.PlayerInternalNanites = 1;
		// With a maximum of 800, each band covers 100: band = floor(energy / 100) + 1 up to 8. So
		// 100 is band 2, 650 is band 7 and 700 through 800 are band 8, while 0 shows none.
		double[][] cases = {{0, 0}, {50, 1}, {100, 2}, {150, 2}, {500, 6}, {650, 7}, {700, 8}, {750, 8}, {800, 8}};
		for (double[] e : cases) {
			v.PlayerInternalEnergy = e[0];
			assertEquals((int) e[1], band(c, "InternalBatt", 8, "DisplayProcedure"), "energy " + e[0]);
		}
		// With no internal nanites, no battery band shows, whatever the energy.
		v.PlayerInternalNanites = 0;
		assertEquals(0, band(c, "InternalBatt", 8, "DisplayProcedure"));
		// The button needs all four hubs at 500 or more; a single 499 hides it.
		v.HelmetHubNanites = v.ChestplateHubNanites = v.LeggingsHubNanites = v.BootsHubNanites = 500;
		assertTrue(DisplayInternalNanitesButtonProcedure.executeProcedure(Map.of("entity", c)));
		v.LeggingsHubNanites = 499;
		assertFalse(DisplayInternalNanitesButtonProcedure.executeProcedure(Map.of("entity", c)));
	}

	@Test
	void costChecksAreStrictExceptTheChestplateAndRepair() {
		ServerPlayerEntity p = player(3600);
		CompoundNBT helmet = wear(p, EquipmentSlotType.HEAD, 1000, "ResistanceApplied", true);
		p.func_184582_a(EquipmentSlotType.HEAD).func_196085_b(1);
		CompoundNBT chest = wear(p, EquipmentSlotType.CHEST, 8, "Healthlevel", 2);
		CompoundNBT legs = wear(p, EquipmentSlotType.LEGS, 4, "Jumplevel", 2);
		CompoundNBT boots = wear(p, EquipmentSlotType.FEET, 1001, "ResistanceApplied", true);
		// The helmet's 1000 pays no resistance but does pay 10 for one damage point, leaving 990.
		// The chestplate's 8 pays health level 2's 8 exactly, and the leggings' 4 cannot pay jump
		// 2's 4. The boots' 1001 pay resistance's 1000 and keep 1.
		host.tick();
		// resistance needs more than 1000, jump more than level squared; health and repair take exactly their cost
		assertEquals(990, helmet.func_74769_h("NaniteHubEnergy"));
		assertEquals(0, p.func_184582_a(EquipmentSlotType.HEAD).func_77952_i());
		assertEquals(0, chest.func_74769_h("NaniteHubEnergy"));
		assertEquals(4, legs.func_74769_h("NaniteHubEnergy"));
		assertEquals(1, boots.func_74769_h("NaniteHubEnergy"));
		assertArrayEquals(new int[] {1, -1, 0}, new int[] {amplifier(p, Effects.field_180152_w), amplifier(p, Effects.field_76430_j),
				amplifier(p, Effects.field_76429_m)});
		// the emptied chestplate can no longer pay, so its endless health boost is stripped at once
		host.tick();
		assertFalse(p.func_70644_a(Effects.field_180152_w));
		// recharged, it grants the boost again; level 0 set on the screen, then level 2 again, does the same
		chest.func_74780_a("NaniteHubEnergy", 100);
		host.tick();
		assertEquals(1, amplifier(p, Effects.field_180152_w));
		OnabsorbtionlevelsetProcedure.executeProcedure(Map.of("entity", p, "guistate", new HashMap<>()));
		assertFalse(p.func_70644_a(Effects.field_180152_w));
		chest.func_74780_a("Healthlevel", 2);
		host.tick();
		assertEquals(1, amplifier(p, Effects.field_180152_w));
		// Two paid ticks at 8 each: 100 drops to 92 when recharged, then 92 to 84 after the level
		// is set back to 2.
		assertEquals(100 - 8 - 8, chest.func_74769_h("NaniteHubEnergy"));
	}
}
