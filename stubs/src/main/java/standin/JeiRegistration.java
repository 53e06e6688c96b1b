// Stand-in for JEI (host): the registration JEI hands each plug-in; it knows the item-stack ingredient type and records each info page.
package standin;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;
import net.minecraft.item.ItemStack;

public class JeiRegistration implements IRecipeRegistration, IIngredientManager {
	public static final IIngredientType<ItemStack> ITEM_STACK = () -> ItemStack.class;

	/** One info page: the ingredient it is shown on, its type and its text. */
	public static final class Page {
		public final Object ingredient;
		public final IIngredientType<?> type;
		public final List<String> text;

		Page(Object ingredient, IIngredientType<?> type, List<String> text) {
			this.ingredient = ingredient;
			this.type = type;
			this.text = text;
		}
	}

	public final List<Page> pages = new ArrayList<>();

	@Override
	public IIngredientManager getIngredientManager() {
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass) {
		if (ingredientClass != ItemStack.class)
			throw new IllegalArgumentException("no ingredient type for " + ingredientClass);
		return (IIngredientType<V>) ITEM_STACK;
	}

	@Override
	public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
		pages.add(new Page(ingredient, ingredientType, List.of(descriptionKeys)));
	}
}
