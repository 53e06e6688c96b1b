/*
 * Defines a block whose tile entity reuses the wireless charger tile entity class under its own
 * type. The constructor subscribes a handler to the mod event bus. During tile entity type
 * registration, the handler builds this type from the injected block, and each placed block then
 * gets a new CustomTileEntity. Two static holders share the path ranged_wireless_charger, one in
 * the block registry and one in the tile entity type registry.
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Dronecraft2ModElements.ModElement.Tag
public class RangedWirelessChargerBlock extends Dronecraft2ModElements.ModElement {
	@ObjectHolder("dronecraft_2:ranged_wireless_charger")
	public static final Block block = null;
	/**
	 * Filled from the tile entity type registry; null until the type the handler registers has
	 * been injected.
	 */
	@ObjectHolder("dronecraft_2:ranged_wireless_charger")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public RangedWirelessChargerBlock(Dronecraft2ModElements instance) {
		super(instance, 715);
		// Subscribing here puts the handler on the mod bus for the tile entity type registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DroneCraft2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Reads block when the event fires, so the block holder must already be filled; the
			// built type accepts only that block.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("ranged_wireless_charger"));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ranged_wireless_charger");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/** The wireless charger's energy store, saved and loaded the same way, under this block's tile entity type. */
	public static class CustomTileEntity extends WirelessNaniteChargerBlock.CustomTileEntity {
		public CustomTileEntity() {
			// Hands this element's injected type to the parent constructor; it is read at
			// construction, so it is null if an instance is made before injection.
			super(tileEntityType);
		}
	}
}
