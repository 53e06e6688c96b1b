/*
 * Registers the integer game rule droneQuarryEnergyUsage in the MISC category with a default of
 * 60. It builds the rule type by reflection, calling the static func_223559_b on
 * GameRules.IntegerValue with the default.
 */
package net.mcreator.dronecraft.world;

import java.lang.reflect.Method;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@Dronecraft2ModElements.ModElement.Tag
public class DroneQuarryEnergyUsageGameRule extends Dronecraft2ModElements.ModElement {
	/**
	 * Runs once, when the class is initialised.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("droneQuarryEnergyUsage",
			GameRules.Category.MISC, create(60));
	public DroneQuarryEnergyUsageGameRule(Dronecraft2ModElements instance) {
		super(instance, 328);
	}

	@SuppressWarnings("unchecked")
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", int.class);
			createGameruleMethod.setAccessible(true);
			// The target is null because the method is static.
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			// Any reflection failure prints the stack trace and yields null.
			return null;
		}
	}
}
