package net.mcreator.dronecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.mcreator.dronecraft.Dronecraft2ModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * On every player tick, this copies nanite hub values from the four armor pieces' tags into the
 * player capability. It also charges each piece's energy for its upgrades, applies the matching
 * effects, and stores per-player totals.
 */
@Dronecraft2ModElements.ModElement.Tag
public class OnPlayerTickNanitesProcedure extends Dronecraft2ModElements.ModElement {
	public OnPlayerTickNanitesProcedure(Dronecraft2ModElements instance) {
		super(instance, 8);
		// This registers the instance on the Forge event bus. Without it, onPlayerTick is never
		// called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of each tick. Handling only END
		// runs the procedure once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// executeProcedure needs the player under "entity" and returns early if that key is
			// absent or null.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Runs the nanite logic for the entity stored under "entity". Each armor slot is handled in
	 * turn, from helmet down to boots, and the totals and resistance come after all four.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure OnPlayerTickNanites!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double MHN = 0;
		double MHE = 0;
		double NHE = 0;
		double HN = 0;
		// This counts the armor pieces that paid for resistance during this call. It starts at 0
		// every tick, so a level never carries over from earlier ticks.
		double resistancelevel = 0;
		resistancelevel = 0;
		// Armor slot 3: helmet
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			{
				// The capability fields are only copies of the item tag. Every energy charge is
				// made on the tag of the worn item. When the capability is absent, ifPresent skips
				// the write.
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("MaxHubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteMax = _setval;
					// Each field write syncs on its own, so one call can sync the player many
					// times.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("MaxHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This copies the energy before this tick's costs are taken below. The capability
				// value therefore trails the item's tag by one tick of spending.
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the helmet checks HubNightVision. The other slots never read this key.
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_196082_o().func_74767_n("HubNightVision")) {
				// While energy is above 0 this costs 1 per tick, which is 20 per second at the
				// standard tick rate. The 300-tick effect is reissued every tick, so it can last
				// up to 15 seconds after energy runs out or the flag is cleared.
				if (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")) > 0)) {
					if ((entity instanceof LivingEntity))
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) (300), (int) 0, false, false));
					{
						ItemStack _ist = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a);
						// Energy is written back to the worn item's tag, so each piece pays for
						// its own upgrades from its own store.
						_ist.func_196082_o().func_74780_a("NaniteHubEnergy",
								(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
										: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1));
					}
				}
			}
			// Each hub piece with ResistanceApplied adds one resistance level and pays 1000 from
			// its own energy. The check is strictly above 1000, so energy stays above 0 after the
			// charge; for example, 1500 becomes 500.
			if (((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_196082_o().func_74767_n("ResistanceApplied"))
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")) > 1000))) {
				resistancelevel = resistancelevel + 1;
				{
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a);
					_ist.func_196082_o().func_74780_a("NaniteHubEnergy",
							(((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1000));
				}
			}
		} else {
			{
				// Zeroing when the helmet has no hub keeps the totals below from counting values
				// left by a removed piece.
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Armor slot 2: chestplate
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("MaxHubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("MaxHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// As with the helmet, this copy is taken before the chestplate's costs for this
				// tick.
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Health upgrade costs Healthlevel * Healthlevel * 2 energy per tick
			if ((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")) > 0)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")) >= ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")) * ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")) * 2))))) {
				// CurrentHealth holds the Healthlevel last applied. The two effects with unbounded
				// duration are reissued only when the level changes, not every tick. Energy is
				// still charged every tick further down, whether or not this branch runs.
				if (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")) != (((PlayerVariables) entity
								.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CurrentHealth))) {
					// Both effects are removed before being re-added so that a lower level really
					// replaces a higher one. Adding an instance with a smaller amplifier does not
					// override a stronger one that is already running.
					if ((entity instanceof LivingEntity))
						((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
					if ((entity instanceof LivingEntity))
						((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
					// 2147483647 is Integer.MAX_VALUE ticks, so the effect never runs out on its
					// own. It ends only through the removals in this method. The amplifier is
					// Healthlevel minus 1, so level 1 gives amplifier 0.
					if ((entity instanceof LivingEntity))
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_180152_w, (int) (2147483647),
										(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity)
												.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
														.func_196082_o().func_74769_h("Healthlevel") - 1)),
										false, false));
					if ((entity instanceof LivingEntity))
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76428_l, (int) (2147483647),
										(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity)
												.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
														.func_196082_o().func_74769_h("Healthlevel") - 1)),
										false, false));
					{
						// Recording the applied level here lets the check above skip reissuing the
						// effects on later ticks.
						double _setval = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel");
						entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentHealth = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The cost is taken every tick the check passes, even when the effects were
					// not reissued. Because the check is >=, energy can reach exactly 0. For
					// example, Healthlevel 3 costs 3 * 3 * 2 = 18, and 18 energy drops to 0.
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a);
					_ist.func_196082_o()
							.func_74780_a("NaniteHubEnergy",
									(((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")
											- (((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")
													* (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
															.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
															: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel") * 2))));
				}
			} else if ((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")) > 0)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")) < ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")) * ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")) * 2))))) {
				// Healthlevel is set but the energy is short of its cost, so both effects are
				// removed.
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
			}
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a).func_196082_o().func_74767_n("ResistanceApplied"))) {
				if (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")) > 1000)) {
					resistancelevel = resistancelevel + 1;
					{
						ItemStack _ist = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a);
						_ist.func_196082_o()
								.func_74780_a("NaniteHubEnergy",
										(((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1000));
					}
				}
			}
		} else {
			// Without a hub chestplate, the two effects with unbounded duration would otherwise
			// stay forever, so they are removed here. Resetting CurrentHealth to 0 means the next
			// hub chestplate with a Healthlevel above 0 will differ from it, and the effects will
			// be applied again.
			if ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).CurrentHealth > 0)) {
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				{
					double _setval = (double) 0;
					entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// As for the helmet, zeroing keeps a removed chestplate out of the totals.
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Armor slot 1: leggings
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("MaxHubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("MaxHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Jump costs Jumplevel squared per tick and needs strictly more energy than that, so
			// energy stays above 0. For example, Jumplevel 2 costs 4 and passes only with more
			// than 4 energy.
			if ((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("Jumplevel")) > 0)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")) > ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Jumplevel"))
									* ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("Jumplevel"))))))) {
				// The 120-tick effect is reissued each tick the check passes, so it can stay up to
				// 6 seconds after energy runs short. The amplifier is Jumplevel minus 1.
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) (120),
							(int) ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Jumplevel") - 1)),
							false, false));
				{
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a);
					_ist.func_196082_o().func_74780_a("NaniteHubEnergy",
							(((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")
									- (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("Jumplevel")
											* (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
															.func_196082_o().func_74769_h("Jumplevel")))));
				}
			}
			if (((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_196082_o().func_74767_n("ResistanceApplied"))
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")) > 1000))) {
				resistancelevel = resistancelevel + 1;
				{
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a);
					_ist.func_196082_o()
							.func_74780_a("NaniteHubEnergy",
									(((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1000));
				}
			}
		} else {
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Armor slot 0: boots
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")) {
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("HubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("MaxHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("MaxHubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This gate is Speedlevel squared, as for jump. Speedlevel 3 passes only with more
			// than 9 energy.
			if ((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel")) > 0)
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")) > ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel"))
									* ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel"))))))) {
				// Like jump, the effect lasts 120 ticks, is refreshed while paid for, and uses
				// Speedlevel minus 1 as its amplifier.
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (120),
							(int) ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel") - 1)),
							false, false));
				// Sprinting drains twice as much energy
				if ((entity.func_70051_ag())) {
					{
						ItemStack _ist = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a);
						// For example, Speedlevel 3 while sprinting costs 3 * 3 * 2 = 18 per tick.
						_ist.func_196082_o().func_74780_a("NaniteHubEnergy",
								(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")
										- (((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel")
												* ((((entity instanceof LivingEntity)
														? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
														: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel") * 2)))));
					}
				} else {
					{
						ItemStack _ist = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a);
						// When not sprinting, Speedlevel 3 costs 3 * 3 = 9 per tick.
						_ist.func_196082_o().func_74780_a("NaniteHubEnergy",
								(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")
										- (((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
												: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel")
												* (((entity instanceof LivingEntity)
														? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
														: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel")))));
					}
				}
			}
			if (((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a).func_196082_o().func_74767_n("ResistanceApplied"))
					&& ((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")) > 1000))) {
				resistancelevel = resistancelevel + 1;
				{
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a);
					_ist.func_196082_o()
							.func_74780_a("NaniteHubEnergy",
									(((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1000));
				}
			}
		} else {
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Totals over all four armor pieces
		{
			// These totals read the per-piece fields written earlier in this same call, so they
			// must stay after all four slot blocks. Moved earlier, they would sum values left over
			// from the previous tick. A piece without a hub has its fields zeroed, so only hub
			// pieces count: helmet 100 plus boots 50 with nothing else gives 150.
			double _setval = ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).HelmetNaniteMax)
					+ ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables())).ChestplateNaniteMax)
							+ ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PlayerVariables())).LeggingsNaniteMax)
									+ (((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PlayerVariables())).BootsNaniteMax))));
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerNaniteMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// If the capability is absent, each read falls back to a new PlayerVariables and the
			// write that follows is skipped.
			double _setval = ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).HelmetHubNanites)
					+ ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables())).ChestplateHubNanites)
							+ ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PlayerVariables())).LeggingsHubNanites)
									+ (((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PlayerVariables())).BootsHubNanites))));
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerHubNanites = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).HelmetNaniteEnergyMax)
					+ ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables())).ChestplateNaniteEnergyMax)
							+ ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PlayerVariables())).LeggingsNaniteEnergyMax)
									+ (((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PlayerVariables())).BootsNaniteEnergyMax))));
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerNaniteEnergyMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).HelmetNaniteEnergy)
					+ ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables())).ChestplateNaniteEnergy)
							+ ((((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PlayerVariables())).LeggingsNaniteEnergy)
									+ (((PlayerVariables) entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PlayerVariables())).BootsNaniteEnergy))));
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerNaniteEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// One resistance level per powered armor piece with resistance applied
		if (((resistancelevel) > 0) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (60), (int) ((resistancelevel - 1)), false, false));
		}
	}
}
