/*
 * Registers the conductium block and its block item as suppliers on the mod's element lists, with
 * Forge injecting the static block field. The block needs a pickaxe at harvest level 3 and reports
 * a fixed MaterialColor. If its loot is empty, it drops itself.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Dronecraft2ModElements.ModElement.Tag
public class ConductiumBlockBlock extends Dronecraft2ModElements.ModElement {
	/**
	 * This field stays null until Forge injects the block registered as conductium_block.
	 */
	@ObjectHolder("dronecraft_2:conductium_block")
	public static final Block block = null;
	public ConductiumBlockBlock(Dronecraft2ModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it only works once injection has filled the field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DroneCraft2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both predicate lambdas ignore their state, reader and position arguments and return
			// true everywhere. The s -> 0 function gives the same value for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("conductium_block");
		}

		/**
		 * Returns the same constant for every state of the block.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Dropping itself is only a fallback. One stack is returned only when the inherited
			// loot is empty; a non-empty loot list is passed through as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
