/*
 * Registers the carbon conductium block and its block item through the mod's element lists, both
 * added as suppliers. Forge fills the static block field from the registry name. When the block's
 * loot yields nothing, breaking it drops the block itself.
 */
package net.mcreator.dronecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.itemgroup.DroneCraft2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Dronecraft2ModElements.ModElement.Tag
public class CarbonConductiumBlockBlock extends Dronecraft2ModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field after registration; until then it
	 * reads null.
	 */
	@ObjectHolder("dronecraft_2:carbon_conductium_block")
	public static final Block block = null;
	public CarbonConductiumBlockBlock(Dronecraft2ModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs, so it has to run after injection, or
		// getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DroneCraft2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 15f).func_235838_a_(s -> 0)
					.func_200944_c());
			setRegistryName("carbon_conductium_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot results are kept when present. For example, a loot table with no entries gives
			// an empty list, so one stack of this block is returned; a table that yields any stack
			// is returned unchanged, with no extra copy added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
