/*
 * Charges a player's internal energy every tick from wireless charger blocks. onPlayerTick packs
 * the player's position, world and entity into a dependency map at the END phase and passes it to
 * executeProcedure. That method first handles a WirelessNaniteChargerBlock directly under the
 * player, then a RangedWirelessChargerBlock whose coordinates and range are stored in the player's
 * persistent data. Energy is taken from the block's Forge energy capability by a simulated extract
 * and then a real one, and added to PlayerInternalEnergy in the player variables capability, which
 * is synced after each change. Each path clears its own persistent flag when its block or range
 * check fails.
 */
package net.mcreator.dronecraft.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.mcreator.dronecraft.block.RangedWirelessChargerBlock;
import net.mcreator.dronecraft.block.WirelessNaniteChargerBlock;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Dronecraft2ModElements.ModElement.Tag
public class PlayerInternalChargingOnTickProcedure extends Dronecraft2ModElements.ModElement {
	public PlayerInternalChargingOnTickProcedure(Dronecraft2ModElements instance) {
		super(instance, 329);
		// Registering on the Forge event bus is what lets onPlayerTick receive player tick events;
		// the 329 is handed to the ModElement superclass.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so filtering on END runs the
		// charging once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// These keys are the ones executeProcedure checks; "event" is put in but never read
			// there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure PlayerInternalChargingOnTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency x for procedure PlayerInternalChargingOnTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency y for procedure PlayerInternalChargingOnTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency z for procedure PlayerInternalChargingOnTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure PlayerInternalChargingOnTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinate may be boxed as Integer or Double, and both are widened to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// testextract holds the simulated extract amount and is reused by the ranged path further
		// down.
		double testextract = 0;
		double RangedChargerX = 0;
		double RangedChargerY = 0;
		double RangedChargerZ = 0;
		double RangePercentageIncrease = 0;
		double WirelessRange = 0;
		// Direct charging needs the NaniteInternalCharging flag and the charger one block under
		// the floored position; for example, a player at y = 64.3 gives floor 64, and the block at
		// y = 63 is checked.
		if (((entity.getPersistentData().func_74767_n("NaniteInternalCharging") == (true))) && (((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (Math.floor(y) - 1), (int) Math.floor(z))))
				.func_177230_c() == WirelessNaniteChargerBlock.block.func_176223_P().func_177230_c()))) {
			{
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(new BlockPos((int) Math.floor(x), (int) (Math.floor(y) - 1), (int) Math.floor(z)));
				// A simulated extract of up to 8000 is requested; testextract stays 0 when there
				// is no tile entity or no energy capability.
				int _amount = 8000;
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> _retval.set(((IEnergyStorage) capability).extractEnergy(_amount, true)));
				testextract = _retval.get();
			}
			// The amount is taken whole only if it fits the room left (max minus current); for
			// example, max 100000 and current 90000 leave 10000, so 8000 is taken and the player
			// ends at 98000.
			if ((testextract) <= (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergyMax)
					- ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergy))) {
				{
					// The real extract reuses the simulated amount, so the block is asked for
					// exactly what the player is credited.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) Math.floor(x), (int) (Math.floor(y) - 1), (int) Math.floor(z)));
					int _amount = (int) (testextract);
					if (_ent != null)
						_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_amount, false));
				}
				{
					double _setval = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergy + (testextract);
					// The value is written and synced only inside ifPresent; without the
					// capability the player's energy is not changed.
					entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerInternalEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// One particle is spawned at a random x and z inside the charger's block column,
				// at the player's floored y, moving upward at 1.0.
				world.func_195594_a(ParticleTypes.field_197629_v, Math.floor(x) + Math.random(), (Math.floor(y)), Math.floor(z) + Math.random(), 0.0D, 1.0D,
						0.0D);
			} else {
				// The simulated amount is larger than the room left, so the player is topped up to
				// the max unless already full; for example, 95000 of 100000 takes 5000.
				if (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergy) != ((entity
						.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergyMax)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos((int) Math.floor(x), (int) (Math.floor(y) - 1), (int) Math.floor(z)));
						// The room left (max minus current) is cast to int and extracted for real,
						// with no simulation first.
						int _amount = (int) ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergyMax
								- (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new Dronecraft2ModVariables.PlayerVariables()).PlayerInternalEnergy);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_amount, false));
					}
					{
						// Energy is set straight to PlayerInternalEnergyMax rather than adding the
						// extracted amount.
						double _setval = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergyMax;
						entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerInternalEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					world.func_195594_a(ParticleTypes.field_197629_v, Math.floor(x) + Math.random(), (Math.floor(y)), Math.floor(z) + Math.random(), 0.0D, 1.0D,
							0.0D);
				}
			}
		} else {
			// Failing either condition clears the flag, so charging on this block only resumes
			// after the flag is set to true again.
			entity.getPersistentData().func_74757_a("NaniteInternalCharging", (false));
		}
		// The ranged path does not depend on the direct one, so both can charge the player in the
		// same tick.
		if (entity.getPersistentData().func_74767_n("RangedNaniteCharging")) {
			RangedChargerX = entity.getPersistentData().func_74769_h("RangedChargerX");
			RangedChargerY = entity.getPersistentData().func_74769_h("RangedChargerY");
			RangedChargerZ = entity.getPersistentData().func_74769_h("RangedChargerZ");
			WirelessRange = entity.getPersistentData().func_74769_h("RangedChargerChargingRange");
			// Each block of range past 16 adds 10% to the amount asked from the charger; for
			// example, range 20 gives 1 + 4 × 0.1 = 1.4, which asks for 11200.
			if (WirelessRange > 16) {
				RangePercentageIncrease = 1 + ((WirelessRange - 16) * 0.1);
			} else {
				RangePercentageIncrease = 1;
			}
			// Distance is checked per axis against the floored player position (sqrt of a square
			// is the absolute value), so the area is a cube; for example, charger x 100 and player
			// x 112.7 give 12, which is within range 16.
			if ((((world.func_180495_p(new BlockPos((int) RangedChargerX, (int) RangedChargerY, (int) RangedChargerZ)))
					.func_177230_c() == RangedWirelessChargerBlock.block.func_176223_P().func_177230_c())
					&& (Math.sqrt(Math.pow((RangedChargerX - Math.floor(x)), 2)) <= WirelessRange))
					&& ((Math.sqrt(Math.pow((RangedChargerY - Math.floor(y)), 2)) <= WirelessRange)
							&& (Math.sqrt(Math.pow((RangedChargerZ - Math.floor(z)), 2)) <= WirelessRange))) {
				{
					AtomicInteger _retval = new AtomicInteger(0);
					// The stored double coordinates are truncated by the int cast when the block
					// position is built.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) RangedChargerX, (int) RangedChargerY, (int) RangedChargerZ));
					int _amount = (int) (8000 * RangePercentageIncrease);
					if (_ent != null)
						_ent.getCapability(CapabilityEnergy.ENERGY, null)
								.ifPresent(capability -> _retval.set(((IEnergyStorage) capability).extractEnergy(_amount, true)));
					testextract = _retval.get();
				}
				// Charging happens only if the charger can supply the whole boosted amount and the
				// player has at least 8000 room left.
				if (((testextract) == ((int) (8000 * RangePercentageIncrease)))
						&& ((8000) <= (((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergyMax)
								- ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergy)))) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos((int) RangedChargerX, (int) RangedChargerY, (int) RangedChargerZ));
						// The block loses the boosted amount while the player gains a flat 8000;
						// at range 20 the block pays 11200 for 8000.
						int _amount = (int) (testextract);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_amount, false));
					}
					{
						double _setval = (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergy + (8000);
						entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerInternalEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Out of range or with the charger gone, ranged charging stops until it is set again.
				entity.getPersistentData().func_74757_a("RangedNaniteCharging", (false));
			}
		}
	}
}
