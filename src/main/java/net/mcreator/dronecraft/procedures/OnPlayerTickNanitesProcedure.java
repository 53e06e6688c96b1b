/*
 * On every player tick, at the end phase, this reads nanite values stored in the tags of each worn
 * armor piece, mirrors them into the player-variables capability, charges the stored energy, and
 * applies the effects that energy pays for. onPlayerTick packs the player and world into a map and
 * calls executeProcedure. That method handles the helmet, chestplate, leggings and boots slots in
 * that order, then sums the per-piece capability fields into player-wide totals. Each piece that
 * pays 1000 energy adds one resistance level, applied as a single effect after all four pieces.
 * Finally, behind a world check, capability values are copied into the entity's persistent data.
 */
package net.mcreator.dronecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.Dronecraft2ModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered as a mod element through the tag annotation. All nanite armor logic lives in the
 * static executeProcedure; the instance exists to receive tick events.
 */
@Dronecraft2ModElements.ModElement.Tag
public class OnPlayerTickNanitesProcedure extends Dronecraft2ModElements.ModElement {
	/**
	 * Passes the element container and the number 8 to the superclass, then registers this
	 * instance on the Forge event bus. Without that registration, onPlayerTick would never be
	 * called.
	 */
	public OnPlayerTickNanitesProcedure(Dronecraft2ModElements instance) {
		super(instance, 8);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge fires a PlayerTickEvent twice per player tick, once for each phase. The phase check
	 * keeps only END, so the procedure runs once a tick, after the player's own update.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The event's player is the entity whose armor is read and whose capability is
			// written. Its world is passed along only for the check before the persistent-data
			// copy.
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// executeProcedure looks up "entity" and "world" by these exact key names. Renaming
			// either key here makes the procedure log a warning and return without doing anything.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Called through this although the method is static. The map is built fresh on every
			// tick, so nothing carries over between calls through it.
			this.executeProcedure(dependencies);
		}
	}

	/**
	 * Runs the whole nanite update for one entity. State is kept in two places: the tag of each
	 * armor stack (energy, levels and flags) and the player-variables capability (mirrored values
	 * and CurrentHealth). Stored energy is only ever reduced here, since each cost taken off is
	 * zero or positive and nothing in this method adds energy.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases. If the key is absent, a warning is logged; if the key is
		// present with a null value, the method returns silently. Either way, nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure OnPlayerTickNanites!");
			return;
		}
		// Same rule for the world. The entity check runs first, so a map missing both keys logs
		// only the entity warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency world for procedure OnPlayerTickNanites!");
			return;
		}
		// These casts assume the map holds an Entity and an IWorld under these keys. Any other
		// type under either key throws a ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Counts the pieces that paid 1000 energy for resistance this tick. Each of the four slot
		// blocks can add 1, so it ends between 0 and 4, and it becomes the amplifier plus 1 of the
		// single effect applied near the end.
		double resistancelevel = 0;
		// Helmet hub: night vision and resistance
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("NaniteHub")) {
			{
				// Every read in the helmet block fetches the stack in armor slot 3 again and reads
				// its tag. For an entity that is not a LivingEntity, the reads go to
				// ItemStack.field_190927_a instead. This first step copies the tag's MaxHubNanites
				// into HelmetNaniteMax.
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("MaxHubNanites");
				// ifPresent writes only when the capability exists, and each write is followed by
				// its own sync call, so one tick syncs the player's variables many times. The
				// totals near the end read these fields back, so every per-piece write must happen
				// before them.
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("MaxHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The energy is mirrored before the night vision and resistance costs are taken
				// off the tag. HelmetNaniteEnergy therefore holds the value from the start of this
				// tick, and what is spent now shows up in the capability only on the next tick.
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// HubNanites is copied as stored. This procedure never changes the nanite count,
				// only the energy.
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("HubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The night vision step runs only while the helmet's HubNightVision flag is set. It
			// costs 1 energy for each tick the effect is applied.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_196082_o().func_74767_n("HubNightVision")) {
				// Any positive energy is enough, even less than the cost of 1. With exactly 1
				// energy, the effect is applied once, energy drops to 0, and the next tick skips
				// it.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy") > 0) {
					// Per the section comment, this is night vision: 300 ticks at amplifier 0,
					// with both flags false. It is renewed on every paid tick, so it stays up
					// while energy lasts and ends at most 300 ticks after the last payment.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0, false, false));
					((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_196082_o()
									.func_74780_a("NaniteHubEnergy",
											(((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1));
				}
			}
			// Resistance is checked after night vision, so night vision is paid first. With 1001
			// energy, night vision takes 1 and leaves 1000; that fails the strict check below, so
			// the helmet adds no resistance.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_196082_o().func_74767_n("ResistanceApplied")) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy") > 1000) {
					// A paying piece adds exactly one level, however much energy it holds. The
					// 1000 is taken off the tag in the same step.
					resistancelevel = resistancelevel + 1;
					((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_196082_o()
									.func_74780_a("NaniteHubEnergy",
											(((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1000));
				}
			}
		} else {
			{
				// With no hub on the helmet, all four helmet fields are set to 0. That way the
				// totals below drop this piece's share at once instead of keeping the last
				// mirrored values.
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Chestplate hub: extra health and resistance
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("NaniteHub")) {
			{
				// Same copying as the helmet block, but from armor slot 2 into the four Chestplate
				// fields, again before any cost is taken off.
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("MaxHubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("MaxHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Like the helmet's, ChestplateNaniteEnergy is the value before this tick's health
				// and resistance costs.
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("HubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A Healthlevel of 0 or below turns off the chestplate's two effects, and neither
			// branch below runs, so no health cost is charged.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("Healthlevel") > 0) {
				// The chestplate cost is Healthlevel squared times 2. Unlike the other pieces,
				// this check uses >=, so paying the exact amount is allowed. For example, level 2
				// costs 8: with 8 energy the check passes and energy ends at 0, while 7 energy
				// falls through to the else branch.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy") >= ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")
								* (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("Healthlevel")) * 2))) {
					// Reapply the effects only when the level has changed
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("Healthlevel")) != (entity
									.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Dronecraft2ModVariables.PlayerVariables())).CurrentHealth) {
						// CurrentHealth holds the level last applied, so this block runs on the
						// first paid tick after equipping, after a level change, or after a reset
						// to 0. Both effects are removed before the re-adds, so the new instances
						// do not merge with active ones and a lower level can replace a higher
						// one.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
						// A duration of Integer.MAX_VALUE ticks in practice means the
						// effect never expires on its own. The amplifier is level minus 1, so
						// level 1 gives amplifier 0.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, (int) ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel") - 1)), false, false));
						// The second of the two chestplate effects, with the same never-expiring
						// duration and the same amplifier. For example, level 3 gives amplifier 2
						// on both.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, (int) ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel") - 1)), false, false));
						{
							// Storing the applied level closes the loop: on the next tick the
							// comparison above matches and the effects are left untouched. The
							// cost that follows this block is still charged on every tick the
							// check passes.
							double _setval = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel"));
							entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentHealth = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_196082_o()
									.func_74780_a("NaniteHubEnergy",
											(((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")
													- ((((entity instanceof LivingEntity)
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
															: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")
															* (((entity instanceof LivingEntity)
																	? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
																	: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")) * 2))));
				} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("Healthlevel") > 0) {
					// Reached when energy is below the per-tick cost. Both effects are stripped
					// here, since their duration would otherwise never run out on its own.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("NaniteHubEnergy") < (((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("Healthlevel")
									* (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("Healthlevel")) * 2)) {
						// CurrentHealth is reset to 0, as in the unequipped branch below, so that
						// the effects come back once the chestplate can pay again.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
						{
							double _setval = 0;
							entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentHealth = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Resistance is charged after the health cost. For example, with Healthlevel 2 and
			// 1010 energy, the health cost of 8 leaves 1002; this check then passes, leaves 2, and
			// adds one level.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
					.func_196082_o().func_74767_n("ResistanceApplied")) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy") > 1000) {
					resistancelevel = resistancelevel + 1;
					((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_196082_o()
									.func_74780_a("NaniteHubEnergy",
											(((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1000));
				}
			}
		} else {
			// Without a hub, the effects are removed only when CurrentHealth shows they were
			// applied, so they are not stripped on every tick. The reset to 0 means this branch is
			// skipped on later ticks until the effects are applied again.
			if ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).CurrentHealth > 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				{
					double _setval = 0;
					entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// As with the helmet, the four chestplate fields are zeroed so the totals stop
				// counting this piece.
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Leggings hub: jump boost and resistance
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("NaniteHub")) {
			{
				// The leggings copy from armor slot 1 with the same field mapping as the helmet
				// and chestplate.
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("MaxHubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("MaxHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// LeggingsNaniteEnergy is also mirrored before the jump and resistance costs
				// below.
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("HubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A Jumplevel of 0 or below skips the jump effect; energy is then spent only on
			// resistance.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("Jumplevel") > 0) {
				// The cost is Jumplevel squared, with no doubling, and the check is strict. For
				// example, level 2 costs 4 and needs more than 4 energy, so exactly 4 is not
				// enough.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy") > (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("Jumplevel")
								* (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("Jumplevel")))) {
					// Per the section comment, this is jump boost: 120 ticks at amplifier
					// Jumplevel minus 1. It is reapplied and charged in full on every paid tick,
					// so at level 2 the player spends 4 energy a tick, or 80 a second at 20 ticks
					// a second.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 120, (int) ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("Jumplevel") - 1)), false, false));
					((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_196082_o()
									.func_74780_a("NaniteHubEnergy",
											(((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")
													- ((((entity instanceof LivingEntity)
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
															: ItemStack.field_190927_a).func_196082_o().func_74769_h("Jumplevel")
															* (((entity instanceof LivingEntity)
																	? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
																	: ItemStack.field_190927_a).func_196082_o().func_74769_h("Jumplevel"))))));
				}
			}
			// The same 1000-energy resistance step as the other pieces, taken after the jump cost.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
					.func_196082_o().func_74767_n("ResistanceApplied")) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy") > 1000) {
					resistancelevel = resistancelevel + 1;
					((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_196082_o()
									.func_74780_a("NaniteHubEnergy",
											(((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1000));
				}
			}
		} else {
			{
				// Leggings without a hub zero their four fields, like the other pieces.
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeggingsHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Boots hub: speed and resistance
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_196082_o().func_74767_n("NaniteHub")) {
			{
				// The boots read armor slot 0 and set the same four kinds of field in a different
				// order. The order does not matter, since each field is a separate write.
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("HubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// BootsNaniteEnergy is mirrored before the speed and resistance costs are taken.
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("MaxHubEnergy");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("MaxHubNanites");
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A Speedlevel of 0 or below skips both the speed effect and its cost.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("Speedlevel") > 0) {
				// The affordability check uses this tick's cost, Speedlevel squared, doubled while
				// sprinting, and it is strict. Level 3 needs more than 9 energy stored, or 18 sprinting.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy") > ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel")
								* (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("Speedlevel")) * (entity.func_70051_ag() ? 2 : 1)))) {
					// Per the section comment, this is speed: 120 ticks at amplifier Speedlevel
					// minus 1, renewed on each paid tick. The payment after it matches the check,
					// so level 2 takes 4 energy while walking and 8 while sprinting.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, (int) ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel") - 1)), false, false));
					// Sprinting drains twice as much energy
					if (entity.func_70051_ag()) {
						((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_196082_o()
										.func_74780_a("NaniteHubEnergy",
												(((entity instanceof LivingEntity)
														? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
														: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")
														- ((((entity instanceof LivingEntity)
																? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
																: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel")
																* (((entity instanceof LivingEntity)
																		? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
																		: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel"))
																* 2))));
					} else {
						((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_196082_o()
										.func_74780_a("NaniteHubEnergy",
												(((entity instanceof LivingEntity)
														? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
														: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy")
														- ((((entity instanceof LivingEntity)
																? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
																: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel")
																* (((entity instanceof LivingEntity)
																		? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
																		: ItemStack.field_190927_a).func_196082_o().func_74769_h("Speedlevel"))))));
					}
				}
			}
			// The boots' resistance comes after the speed cost. For example, sprinting level 3
			// boots with 1010 energy pay 18 first and leave 992, so they add no resistance.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_196082_o().func_74767_n("ResistanceApplied")) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("NaniteHubEnergy") > 1000) {
					resistancelevel = resistancelevel + 1;
					((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_196082_o()
									.func_74780_a("NaniteHubEnergy",
											(((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
													: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 1000));
				}
			}
		} else {
			{
				// Boots without a hub zero their four fields, like the other pieces.
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsHubNanites = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsNaniteMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Totals over all four armor pieces
		{
			// The totals are read back from the capability after all four slot blocks have run, so
			// each is the sum of this tick's mirrored or zeroed per-piece values. If the
			// capability is absent, the reads come from a fresh default PlayerVariables and the
			// ifPresent write does nothing.
			double _setval = ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteMax
					+ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteMax
							+ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsNaniteMax
									+ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteMax)));
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerNaniteMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The sum of the four pieces' HubNanites fields, written to PlayerHubNanites.
			double _setval = ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetHubNanites
					+ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateHubNanites
							+ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsHubNanites
									+ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsHubNanites)));
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerHubNanites = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The sum of the four pieces' energy maxima, written to PlayerNaniteEnergyMax.
			double _setval = ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergyMax
					+ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergyMax
							+ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsNaniteEnergyMax
									+ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergyMax)));
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerNaniteEnergyMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The sum of the four mirrored energies. Those were copied before this tick's costs
			// were taken, so PlayerNaniteEnergy is the total from the start of the tick.
			double _setval = ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergy
					+ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergy
							+ ((entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsNaniteEnergy
									+ (entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergy)));
			entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerNaniteEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// One resistance level per armor piece that paid for it this tick
		if (resistancelevel > 0) {
			// The amplifier is the count minus 1, and the duration of 60 ticks is renewed on every
			// tick that pieces keep paying. For example, two paying pieces give amplifier 1; when
			// none pay, nothing is applied and the last effect runs out within 60 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, (int) (resistancelevel - 1), false, false));
		}
		// Capability values are copied into the entity's persistent data only when this world
		// check returns true. Every value copied below was set earlier in this call, except the
		// three internal ones.
		if (world.func_201670_d()) {
			// The three internal values come from PlayerInternalNanites, PlayerInternalEnergy and
			// PlayerInternalEnergyMax, which this method reads but never writes.
			entity.getPersistentData()
					.func_74780_a("InternalNanites",
							(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalNanites);
			entity.getPersistentData().func_74780_a("InternalEnergy",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergy);
			entity.getPersistentData()
					.func_74780_a("InternalEnergyMax",
							(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Dronecraft2ModVariables.PlayerVariables())).PlayerInternalEnergyMax);
			// Per-piece keys follow one pattern: the piece name plus Nanites holds the HubNanites
			// field, plus NanitesMax holds NaniteMax, plus Energy holds NaniteEnergy, and plus
			// EnergyMax holds NaniteEnergyMax. Anything that reads this persistent data must use
			// these key names, which differ from the capability field names.
			entity.getPersistentData().func_74780_a("HelmetNanites",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetHubNanites);
			entity.getPersistentData().func_74780_a("HelmetNanitesMax",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteMax);
			entity.getPersistentData().func_74780_a("HelmetEnergy",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergy);
			entity.getPersistentData().func_74780_a("HelmetEnergyMax",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).HelmetNaniteEnergyMax);
			// The chestplate's four values, under the same key pattern as the helmet.
			entity.getPersistentData().func_74780_a("ChestplateNanites",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateHubNanites);
			entity.getPersistentData().func_74780_a("ChestplateNanitesMax",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteMax);
			entity.getPersistentData().func_74780_a("ChestplateEnergy",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergy);
			entity.getPersistentData().func_74780_a("ChestplateEnergyMax",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new Dronecraft2ModVariables.PlayerVariables())).ChestplateNaniteEnergyMax);
			// The leggings' four values, under the same key pattern.
			entity.getPersistentData().func_74780_a("LeggingsNanites",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsHubNanites);
			entity.getPersistentData().func_74780_a("LeggingsNanitesMax",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsNaniteMax);
			entity.getPersistentData().func_74780_a("LeggingsEnergy",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsNaniteEnergy);
			entity.getPersistentData().func_74780_a("LeggingsEnergyMax",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).LeggingsNaniteEnergyMax);
			// The boots' four values, under the same key pattern.
			entity.getPersistentData().func_74780_a("BootsNanites",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsHubNanites);
			entity.getPersistentData().func_74780_a("BootsNanitesMax",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteMax);
			entity.getPersistentData().func_74780_a("BootsEnergy",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergy);
			// This is the last of the sixteen per-piece keys. The four player-wide totals computed
			// above are not copied into persistent data.
			entity.getPersistentData().func_74780_a("BootsEnergyMax",
					(entity.getCapability(Dronecraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Dronecraft2ModVariables.PlayerVariables())).BootsNaniteEnergyMax);
		}
	}
}
