/*
 * Registers the boolean game rule spawnConductiumOre in the MISC category with a default of true.
 * It builds the rule type by reflection, calling the static func_223568_b on
 * GameRules.BooleanValue with the default.
 */
package net.mcreator.dronecraft.world;

import java.lang.reflect.Method;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@Dronecraft2ModElements.ModElement.Tag
public class SpawnConductiumOreGameRule extends Dronecraft2ModElements.ModElement {
	/**
	 * Runs once, when the class is initialised.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("spawnConductiumOre",
			GameRules.Category.MISC, create(true));
	public SpawnConductiumOreGameRule(Dronecraft2ModElements instance) {
		super(instance, 254);
	}

	@SuppressWarnings("unchecked")
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			// The target is null because the method is static.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			// Any reflection failure prints the stack trace and yields null.
			return null;
		}
	}
}
