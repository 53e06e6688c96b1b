/*
 * Repairs armor a little on every player tick, paying with energy stored on each piece. The
 * constructor registers the instance on the Forge event bus, so onPlayerTick runs for each
 * PlayerTickEvent. In the END phase it packs the player, its world, its position and the event
 * into a dependency map and passes that to executeProcedure. Only the "entity" entry is read
 * there, and each of the four armor slots is checked and updated independently.
 */
package net.mcreator.dronecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Dronecraft2ModElements.ModElement.Tag
public class OnPlayerTickNanites2Procedure extends Dronecraft2ModElements.ModElement {
	public OnPlayerTickNanites2Procedure(Dronecraft2ModElements instance) {
		super(instance, 42);
		// Without this instance registration the non-static @SubscribeEvent method would never be
		// called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both START and END, so filtering to END makes the repair run
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The keys match the names executeProcedure looks up; x, y, z, world and event are
			// supplied but not read by it.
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
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure OnPlayerTickNanites2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Armor slots 0 to 3: each hub-equipped piece spends 10 energy to repair 1 damage
			for (int count_i = 0; count_i < 4; count_i++) {
				// All three conditions must hold: the NaniteHub flag is set, NaniteHubEnergy is at
				// least 10, and damage is above zero, so an undamaged piece keeps its energy. For
				// example, energy 25 with damage 3 becomes 15 and 2, then 5 and 1, and then stops
				// because 5 is below 10.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, count_i))
						: ItemStack.field_190927_a).func_196082_o().func_74767_n("NaniteHub")
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, count_i))
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") >= 10
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, count_i))
								: ItemStack.field_190927_a).func_77952_i() > 0) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, count_i))
							: ItemStack.field_190927_a).func_196082_o().func_74780_a("NaniteHubEnergy", ((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, count_i))
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("NaniteHubEnergy") - 10);
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, count_i))
							: ItemStack.field_190927_a)
									.func_196085_b(((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, count_i))
											: ItemStack.field_190927_a).func_77952_i() - 1);
				}
			}
		}
	}
}
