/*
 * Registers a block that always carries an energy-holding tile entity, together with its item form
 * and its tile entity type. The constructor puts a registry listener on the mod event bus.
 * initElements then queues suppliers for the block and the item, and the listener later registers
 * the tile entity type against the injected block. When the block's entity callback fires, the
 * world, the position and the entity go to the update procedure in a dependency map. The tile
 * entity offers its storage through the energy capability and saves the stored amount under the
 * "energy" key.
 */
package net.mcreator.dronecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.itemgroup.DroneCraft2ItemGroup;
import net.mcreator.dronecraft.procedures.WirelessNaniteChargerUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Dronecraft2ModElements.ModElement.Tag
public class WirelessNaniteChargerBlock extends Dronecraft2ModElements.ModElement {
	/**
	 * Forge fills these after registration. Both holders use one id but resolve against different
	 * registries, one for blocks and one for tile entity types, so they do not clash.
	 */
	@ObjectHolder("dronecraft_2:wireless_nanite_charger")
	public static final Block block = null;
	@ObjectHolder("dronecraft_2:wireless_nanite_charger")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public WirelessNaniteChargerBlock(Dronecraft2ModElements instance) {
		super(instance, 720);
		// The listener has to be on the bus before the registry events fire, or tileEntityType
		// would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, once the block registry has filled the
		// holder, so the item is bound to the registered block and not to null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DroneCraft2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type is bound to the injected block, so only that block's tile entities use it.
			// The registry name given here is what lets the tileEntityType holder resolve.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("wireless_nanite_charger"));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("wireless_nanite_charger");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		/**
		 * Whatever the loot table produced is kept. Only when that list is empty does the block
		 * drop one copy of itself, so a block with no loot entries still yields exactly one item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			// The procedure gets the coordinates as three separate Integer entries in the map
			// rather than as the BlockPos.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				WirelessNaniteChargerUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/** Holds energy that comes in from outside and is taken out by the charging procedures; the ranged charger's tile entity is one too. */
	public static class CustomTileEntity extends TileEntity {
		/**
		 * Capacity is 100000. With the single-argument constructor, the per-call receive and
		 * extract limits are also 100000, and the stored amount starts at 0.
		 */
		private final EnergyStorage energyStorage = new EnergyStorage(100000);
		public CustomTileEntity() {
			super(tileEntityType);
		}

		/**
		 * Lets a subclass reuse the storage, capability and save logic under its own tile entity
		 * type.
		 */
		protected CustomTileEntity(TileEntityType<?> type) {
			super(type);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// The facing is ignored, so every side exposes the same storage. Each call wraps it in
			// a new LazyOptional.
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// Only the stored amount is saved; capacity and transfer limits come from the
			// constructor each time.
			compound.func_74768_a("energy", energyStorage.getEnergyStored());
			return compound;
		}

		@Override
		public void func_230337_a_(BlockState state, CompoundNBT compound) {
			super.func_230337_a_(state, compound);
			// receiveEnergy adds to the current amount and clamps it to the capacity. On a freshly
			// built tile entity holding 0, a saved 42000 therefore comes back as exactly 42000.
			energyStorage.receiveEnergy(compound.func_74762_e("energy"), false);
		}
	}
}
