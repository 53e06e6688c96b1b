/*
 * Checks the mod's registrations and blocks in a shared server world: JEI info pages, the creative
 * tab, the mining hub's structure and area check, and the chargers' energy storage. deps feeds the
 * procedures Integer coordinates together with the world. placeHub puts a hub at a spot with its
 * MiningRadius set in the tile data. Each test works at its own coordinates, and the charger test
 * clears its block before the next case.
 */
package net.mcreator.dronecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.dronecraft.block.MiningHubBlockBlock;
import net.mcreator.dronecraft.block.MiningHubPowerintputBlock;
import net.mcreator.dronecraft.block.MiningsupportblockBlock;
import net.mcreator.dronecraft.block.RangedWirelessChargerBlock;
import net.mcreator.dronecraft.block.WirelessNaniteChargerBlock;
import net.mcreator.dronecraft.item.GuideBookItemItem;
import net.mcreator.dronecraft.item.MiningDroneItemItem;
import net.mcreator.dronecraft.itemgroup.DroneCraft2ItemGroup;
import net.mcreator.dronecraft.procedures.PlaceMiningAreaStructureProcedure;
import net.mcreator.dronecraft.procedures.RadiusAreaCheckProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.JeiRegistration;

class BlocksItemsTest {
	static final Host host = Host.get();
	static final ServerWorld world = host.serverWorld;

	static Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static Map<String, Object> deps(int x, int y, int z) {
		return Map.of("x", x, "y", y, "z", z, "world", world);
	}

	static TileEntity placeHub(int x, int y, int z, double radius) {
		world.func_180501_a(new BlockPos(x, y, z), MiningHubBlockBlock.block.func_176223_P(), 3);
		TileEntity hub = world.func_175625_s(new BlockPos(x, y, z));
		// The radius is written as a double tag, so 3 is stored as 3.0.
		hub.getTileData().func_74780_a("MiningRadius", radius);
		return hub;
	}

	@Test
	void jeiRecordsOneInfoPageOnEachRegisteredItem() {
		assertTrue(host.jeiPlugins.containsKey(new ResourceLocation("dronecraft_2:default")));
		// 32 pages in all, and the distinct-item count below shows that no item gets two.
		assertEquals(32, host.jei.pages.size());
		for (JeiRegistration.Page page : host.jei.pages) {
			ItemStack stack = (ItemStack) page.ingredient;
			assertFalse(stack.func_190926_b());
			assertSame(ForgeRegistries.ITEMS.getValue(stack.func_77973_b().getRegistryName()), stack.func_77973_b());
			assertSame(ItemStack.class, page.type.getIngredientClass());
			assertEquals(1, page.text.size());
		}
		assertEquals(32, host.jei.pages.stream().map(p -> ((ItemStack) p.ingredient).func_77973_b()).distinct().count());
		JeiRegistration.Page guide = host.jei.pages.stream().filter(p -> ((ItemStack) p.ingredient).func_77973_b() == GuideBookItemItem.item).findFirst().get();
		assertEquals("This guide contains usefull information about the mod.", guide.text.get(0));
	}

	@Test
	void creativeTabShowsTheMiningDroneAndHoldsEveryModItem() {
		// The tab's icon item is the mining drone, checked both by registry name and by the item
		// field.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dronecraft_2:mining_drone_item")), DroneCraft2ItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(MiningDroneItemItem.item, DroneCraft2ItemGroup.tab.func_78016_d().func_77973_b());
		// Each registered block has an item under the same registry name, and that item is a
		// BlockItem for the block.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(DroneCraft2ItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertTrue(ForgeRegistries.ITEMS.getValues().size() >= 33 + 3);
	}

	@Test
	void miningHubBuildsItsArmsOverOpenGroundAndChecksTheArea() {
		// The hub's radius survives a save of its tile entity into a new hub at the same place.
		CompoundNBT saved = placeHub(1000, 80, 1000, 3).func_189515_b(new CompoundNBT());
		world.func_180501_a(new BlockPos(1000, 80, 1000), Blocks.field_150350_a.func_176223_P(), 3);
		placeHub(1000, 80, 1000, 0).func_230337_a_(null, saved);
		// Over open air the check passes.
		assertTrue(RadiusAreaCheckProcedure.executeProcedure(deps(1000, 80, 1000)));
		// A single stone block, one below hub level at the corner offset (3, -3), makes the check
		// fail.
		world.func_180501_a(new BlockPos(1003, 79, 997), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(RadiusAreaCheckProcedure.executeProcedure(deps(1000, 80, 1000)));
		world.func_180501_a(new BlockPos(1003, 79, 997), Blocks.field_150350_a.func_176223_P(), 3);
		int notices = world.neighbourNotices.size();
		PlaceMiningAreaStructureProcedure.executeProcedure(deps(1000, 80, 1000));
		// Building records exactly four neighbour notices in the world.
		assertEquals(4, world.neighbourNotices.size() - notices);
		// Along each of the four directions: a power input at 1, supports at 2 and 3, and at 4
		// (radius 3 + 1) a pillar from y 80 down to 61. There is air at y 60 and past the arm at
		// 5.
		for (int[] d : new int[][]{{0, 1}, {0, -1}, {1, 0}, {-1, 0}}) {
			assertSame(MiningHubPowerintputBlock.block, at(1000 + d[0], 80, 1000 + d[1]));
			assertSame(MiningsupportblockBlock.block, at(1000 + 2 * d[0], 80, 1000 + 2 * d[1]));
			assertSame(MiningsupportblockBlock.block, at(1000 + 3 * d[0], 80, 1000 + 3 * d[1]));
			for (int y = 61; y <= 80; y++)
				assertSame(MiningsupportblockBlock.block, at(1000 + 4 * d[0], y, 1000 + 4 * d[1]));
			assertSame(Blocks.field_150350_a, at(1000 + 4 * d[0], 60, 1000 + 4 * d[1]));
			assertSame(Blocks.field_150350_a, at(1000 + 5 * d[0], 80, 1000 + 5 * d[1]));
		}
		// With no tile entity at the position, nothing is built and the check fails.
		PlaceMiningAreaStructureProcedure.executeProcedure(deps(2000, 80, 2000));
		assertSame(Blocks.field_150350_a, at(2000, 80, 2001));
		assertFalse(RadiusAreaCheckProcedure.executeProcedure(deps(2000, 80, 2000)));
	}

	@Test
	void radiusZeroBuildsOnlyPowerInputsAndPillarsStopAtSolidGround() {
		// Radius 0 leaves only the four power inputs next to the hub.
		placeHub(3000, 80, 3000, 0);
		PlaceMiningAreaStructureProcedure.executeProcedure(deps(3000, 80, 3000));
		for (int[] d : new int[][]{{0, 1}, {0, -1}, {1, 0}, {-1, 0}}) {
			assertSame(MiningHubPowerintputBlock.block, at(3000 + d[0], 80, 3000 + d[1]));
			assertSame(Blocks.field_150350_a, at(3000 + 2 * d[0], 80, 3000 + 2 * d[1]));
		}
		placeHub(4000, 80, 4000, 1);
		// Stone at y 77 sits under the radius-1 pillar at x 4002, so the pillar reaches 78 and
		// stops, leaving the stone and the air below it.
		world.func_180501_a(new BlockPos(4002, 77, 4000), Blocks.field_150348_b.func_176223_P(), 3);
		PlaceMiningAreaStructureProcedure.executeProcedure(deps(4000, 80, 4000));
		assertSame(MiningsupportblockBlock.block, at(4002, 78, 4000));
		assertSame(Blocks.field_150348_b, at(4002, 77, 4000));
		assertSame(Blocks.field_150350_a, at(4002, 76, 4000));
	}

	@Test
	void chargersTakeEnergyInAndGiveItOut() {
		for (Block charger : new Block[]{WirelessNaniteChargerBlock.block, RangedWirelessChargerBlock.block}) {
			world.func_180501_a(new BlockPos(5000, 80, 5000), charger.func_176223_P(), 3);
			IEnergyStorage energy = world.func_175625_s(new BlockPos(5000, 80, 5000)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
			// A fresh charger starts empty, so a simulated extract returns 0.
			assertEquals(0, energy.extractEnergy(8000, true));
			// All 10000 are accepted, and an 8000 extract is paid in full, leaving 2000.
			assertEquals(10000, energy.receiveEnergy(10000, false));
			assertEquals(8000, energy.extractEnergy(8000, false));
			assertEquals(2000, energy.getEnergyStored());
			// saved and read into a fresh tile entity, as on a chunk unload, the charger keeps its energy
			CompoundNBT saved = world.func_175625_s(new BlockPos(5000, 80, 5000)).func_189515_b(new CompoundNBT());
			world.func_180501_a(new BlockPos(5000, 80, 5000), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(5000, 80, 5000), charger.func_176223_P(), 3);
			TileEntity loaded = world.func_175625_s(new BlockPos(5000, 80, 5000));
			loaded.func_230337_a_(charger.func_176223_P(), saved);
			assertEquals(2000, loaded.getCapability(CapabilityEnergy.ENERGY, null).orElse(null).getEnergyStored());
			world.func_180501_a(new BlockPos(5000, 80, 5000), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The mining hub exposes no energy capability at all.
		assertFalse(placeHub(5000, 80, 5000, 0).getCapability(CapabilityEnergy.ENERGY, null).isPresent());
	}
}
