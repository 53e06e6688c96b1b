// Stand-in for JEI (host): what a plug-in registers its recipes and info pages with.
package mezz.jei.api.registration;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.runtime.IIngredientManager;

public interface IRecipeRegistration {
	IIngredientManager getIngredientManager();

	<T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys);
}
