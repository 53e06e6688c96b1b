/*
 * Checks what loading the mod leaves behind: its element list, its registered blocks and their
 * items, block drops, game rules and the creative tab. It also checks that player variables sync
 * from the server copy to the client copy. The tests read global registries and the shared Host
 * state rather than building their own. The loot-table change is put back right away, but the game
 * rule values set in gameRulesHaveDefaultsAndChange are left as changed.
 */
package net.mcreator.dronecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dronecraft.block.CarbonConductiumBlockBlock;
import net.mcreator.dronecraft.block.ConductiumBlockBlock;
import net.mcreator.dronecraft.block.ConductiumGlassBlock;
import net.mcreator.dronecraft.itemgroup.DroneCraft2ItemGroup;
import net.mcreator.dronecraft.world.DroneQuarryEnergyUsageGameRule;
import net.mcreator.dronecraft.world.SpawnConductiumOreGameRule;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ModLoadTest {
	static final Host host = Host.get();

	static Dronecraft2ModVariables.PlayerVariables vars(net.minecraft.entity.Entity entity) {
		// Returns null for an entity without the capability.
		return entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsEveryElementOnceAndFillsHolders() {
		// Compares the elements by class name, so two instances of one element class count as a
		// duplicate.
		List<String> names = ((Dronecraft2Mod) host.mod).elements.getElements().stream().map(e -> e.getClass().getName()).collect(Collectors.toList());
		assertTrue(names.contains(ConductiumBlockBlock.class.getName()));
		assertEquals(names.size(), names.stream().distinct().count());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dronecraft_2:conductium_block")), ConductiumBlockBlock.block);
		// Every block key in the registry must use the dronecraft_2 namespace.
		assertTrue(ForgeRegistries.BLOCKS.getKeys().stream().allMatch(id -> id.func_110624_b().equals("dronecraft_2")));
		// A new player carries the variables, and the server's value reaches the client copy.
		host.newPlayer();
		Dronecraft2ModVariables.PlayerVariables server = vars(host.serverPlayer);
		assertNotNull(server);
		server.PlayerInternalNanites = 4321;
		server.ShieldAbsorbed = true;
		// The values reach the client copy only through this sync call.
		server.syncPlayerVariables(host.serverPlayer);
		assertEquals(4321, vars(host.clientPlayer).PlayerInternalNanites);
		assertTrue(vars(host.clientPlayer).ShieldAbsorbed);
	}

	@Test
	void conductiumBlocksDropThemselvesWhenLootIsEmpty() {
		// For each block, the item registered under the block's name must be its BlockItem in the
		// mod tab; with an empty loot table the block drops exactly one of that item.
		for (Block block : List.of(ConductiumBlockBlock.block, CarbonConductiumBlockBlock.block, ConductiumGlassBlock.block)) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			assertSame(DroneCraft2ItemGroup.tab, item.func_77640_w());
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(host.serverWorld));
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).func_77973_b());
		}
		// With a loot table entry of 3 glass, the block drops that entry instead, even when the
		// block state passed in is null.
		host.server.lootTables.put(ConductiumBlockBlock.block.getRegistryName(), List.of(new ItemStack(ConductiumGlassBlock.block, 3)));
		List<ItemStack> drops = ConductiumBlockBlock.block.func_220076_a(null, new LootContext.Builder(host.serverWorld));
		// Puts the empty table back before the assertions, so a failing check cannot leave the
		// entry in place.
		host.server.lootTables.put(ConductiumBlockBlock.block.getRegistryName(), Collections.emptyList());
		assertEquals(3, drops.get(0).func_190916_E());
		assertSame(ConductiumGlassBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		// The glass needs a render layer entry.
		assertNotNull(RenderTypeLookup.LAYERS.get(ConductiumGlassBlock.block));
	}

	@Test
	void gameRulesHaveDefaultsAndChange() {
		GameRules rules = host.serverWorld.func_82736_K();
		// The defaults are 60 and true; both are then changed through the server and read back.
		assertEquals(60, rules.func_223585_a(DroneQuarryEnergyUsageGameRule.gamerule).func_223592_c());
		assertTrue(rules.func_223585_a(SpawnConductiumOreGameRule.gamerule).func_223572_a());
		rules.func_223585_a(DroneQuarryEnergyUsageGameRule.gamerule).func_234909_b_(5, host.server);
		rules.func_223585_a(SpawnConductiumOreGameRule.gamerule).func_223570_a(false, host.server);
		assertEquals(5, rules.func_223585_a(DroneQuarryEnergyUsageGameRule.gamerule).func_223592_c());
		assertFalse(rules.func_223585_a(SpawnConductiumOreGameRule.gamerule).func_223572_a());
	}

	@Test
	void creativeTabExistsWithoutSearchBar() {
		assertEquals("tabdrone_craft_2", DroneCraft2ItemGroup.tab.func_200300_c());
		assertFalse(DroneCraft2ItemGroup.tab.hasSearchBar());
	}
}
