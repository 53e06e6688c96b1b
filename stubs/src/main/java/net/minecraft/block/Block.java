// Stand-in for the host (Minecraft 1.16): a block; its drops come from the server's loot table under its id.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		// A block with no item gives null in this stub, unlike Minecraft, which gives the air
		// item.
		return Item.field_179220_a.getOrDefault(this, null);
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack stack : builder.lootTable(getRegistryName()))
			drops.add(stack.func_77946_l());
		return drops;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return false;
	}

	/** An entity stands on this block (called each tick); plain blocks do nothing. */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
		return null;
	}
}
