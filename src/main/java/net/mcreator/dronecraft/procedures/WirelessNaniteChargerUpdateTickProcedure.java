/*
 * Charges armour that carries a NaniteHub flag from the energy capability of the block entity at
 * x, y, z, and marks the entity as charging. For each of the four armour slots holding an item, it
 * first does a simulated pull of up to 5000 energy from that block entity. If the simulated amount
 * fits into the room left in the item (MaxHubEnergy minus NaniteHubEnergy), it moves all of it;
 * otherwise it moves just enough to fill the item. Each changed stack is written back to its slot
 * and a particle is spawned above the block.
 */
package net.mcreator.dronecraft.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

@Dronecraft2ModElements.ModElement.Tag
public class WirelessNaniteChargerUpdateTickProcedure extends Dronecraft2ModElements.ModElement {
	public WirelessNaniteChargerUpdateTickProcedure(Dronecraft2ModElements instance) {
		super(instance, 211);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early; a key that is present but mapped to null returns
		// without a warning, while only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure WirelessNaniteChargerUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure WirelessNaniteChargerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure WirelessNaniteChargerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure WirelessNaniteChargerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure WirelessNaniteChargerUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack ArmourItem = ItemStack.field_190927_a;
		double TestExtract = 0;
		// Visits the four armour slots in the ARMOR group, index0 running from 0 to 3.
		for (int index0 = 0; index0 < 4; index0++) {
			// A non-living entity yields only the fallback stack, so its slots all fail this test
			// and nothing is charged.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index0)) : ItemStack.field_190927_a)
					.func_77973_b() != (ItemStack.field_190927_a).func_77973_b())) {
				// simulated extraction: how much energy the charger could give right now
				int _simulateAmount = 5000;
				// The lambda below cannot assign a local, so the result is passed out through an
				// AtomicInteger; it stays 0 when there is no block entity or no energy capability.
				AtomicInteger retval = new AtomicInteger(0);
				TileEntity _sourceTE = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_sourceTE != null) {
					_sourceTE.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
						// The true flag makes this a simulation, so no energy leaves the block
						// here.
						retval.set(capability.extractEnergy(_simulateAmount, true));
					});
				}
				TestExtract = retval.get();
				ArmourItem = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index0)) : ItemStack.field_190927_a));
				if ((ArmourItem.func_196082_o().func_74767_n("NaniteHub"))) {
					// Example: MaxHubEnergy 10000 and NaniteHubEnergy 7000 leave room 3000; a
					// simulated 2000 fits, so 2000 is extracted and the item reaches 9000.
					if ((TestExtract <= ((ArmourItem.func_196082_o().func_74769_h("MaxHubEnergy"))
							- (ArmourItem.func_196082_o().func_74769_h("NaniteHubEnergy"))))) {
						int _amount = (int) TestExtract;
						// This is the real extraction, with the simulated amount.
						TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
						{
							double _setval = (ArmourItem.func_196082_o().func_74769_h("NaniteHubEnergy")) + (TestExtract);
							ArmourItem.func_196082_o().func_74780_a("NaniteHubEnergy", _setval);
						}
						if (entity instanceof LivingEntity) {
							// Players get the stack set straight into their armour list at index0;
							// other living entities go through their equipment slot.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(index0, ArmourItem);
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index0),
										ArmourItem);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// The particle appears at a random point over the block, 1.2 above it,
						// moving up at 0.6.
						world.func_195594_a(ParticleTypes.field_197629_v, (x + Math.random()), (y + 1.2), (z + Math.random()), 0, 0.6, 0);
					} else {
						// Example: room 3000 but 5000 simulated, so only 3000 is extracted and the
						// item is set to its maximum; a full item has room 0 and is skipped.
						if (((ArmourItem.func_196082_o().func_74769_h("MaxHubEnergy"))
								- (ArmourItem.func_196082_o().func_74769_h("NaniteHubEnergy"))) != 0) {
							// The cast drops any fractional part of the room.
							int _amount = (int) ((ArmourItem.func_196082_o().func_74769_h("MaxHubEnergy"))
									- (ArmourItem.func_196082_o().func_74769_h("NaniteHubEnergy")));
							TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_tileEntity != null)
								_tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
							{
								double _setval = (ArmourItem.func_196082_o().func_74769_h("MaxHubEnergy"));
								ArmourItem.func_196082_o().func_74780_a("NaniteHubEnergy", _setval);
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(index0, ArmourItem);
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index0),
											ArmourItem);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							world.func_195594_a(ParticleTypes.field_197629_v, (x + Math.random()), (y + 1.2), (z + Math.random()), 0, 0.6, 0);
						}
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// The flag is set on every player, whether or not any energy moved this tick.
			if (_ent instanceof PlayerEntity)
				_ent.getPersistentData().func_74757_a("NaniteInternalCharging", (true));
		}
	}
}
