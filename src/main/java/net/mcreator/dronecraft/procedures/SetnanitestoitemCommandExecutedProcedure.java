package net.mcreator.dronecraft.procedures;

import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2Mod;
import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@Dronecraft2ModElements.ModElement.Tag
public class SetnanitestoitemCommandExecutedProcedure extends Dronecraft2ModElements.ModElement {
	public SetnanitestoitemCommandExecutedProcedure(Dronecraft2ModElements instance) {
		super(instance, 3);
	}

	/**
	 * Sets NaniteHub to true on the main-hand item's tag. The tag is created if the item has none;
	 * an empty hand is left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Dronecraft2Mod.LOGGER.warn("Failed to load dependency entity for procedure SetnanitestoitemCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190926_b())
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("NaniteHub", true);
	}
}
