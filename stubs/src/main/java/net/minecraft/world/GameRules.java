// Stand-in for the host (Minecraft 1.16): game rules: rule keys registered by name with a type and default, and a world's values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

/**
 * Each world makes a rule's value from its registered default on first read, unlike the game,
 * which makes every value when the rules are built.
 */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> TYPES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> values = new HashMap<>();

	public enum Category {
		MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String func_223576_a() {
			return name;
		}

		public Category func_234911_b_() {
			return category;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}

		T create() {
			return factory.get();
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		for (RuleKey<?> other : TYPES.keySet())
			if (other.name.equals(name))
				throw new IllegalStateException("duplicate game rule " + name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k).create());
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		private static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		public int func_223592_c() {
			return value;
		}

		/**
		 * The server argument is ignored here, so no change notice runs, unlike the game, which
		 * notifies on set.
		 */
		public void func_234909_b_(int value, MinecraftServer server) {
			this.value = value;
		}
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
