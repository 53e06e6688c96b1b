/*
 * Registers the conductium glass block and its block item on the mod's element lists, with Forge
 * injecting the static block field. On the client, the setup step assigns the block a render
 * layer. The block gives a fixed beacon colour, treats neighbouring blocks of the same kind
 * specially in its side check, and drops itself when its loot is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Dronecraft2ModElements.ModElement.Tag
public class ConductiumGlassBlock extends Dronecraft2ModElements.ModElement {
	/**
	 * This field stays null until Forge injects the block registered as conductium_glass, so every
	 * method that reads it depends on registration having run first.
	 */
	@ObjectHolder("dronecraft_2:conductium_glass")
	public static final Block block = null;
	public ConductiumGlassBlock(Dronecraft2ModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DroneCraft2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client during client setup. It reads block, so injection must already have
	 * filled the field, or the render layer would be set for null.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest tool is a pickaxe at harvest level 2. The first two predicates return
			// true and the last returns false, each for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.7f).func_226896_b_().func_200944_c()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			setRegistryName("conductium_glass");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[]{0.6509804F, 0.6156863F, 0.4745098F};
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		/**
		 * Returns one fixed colour constant regardless of state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151661_c;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One stack of this block is added only when the inherited loot list is empty.
			// Otherwise, that list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
