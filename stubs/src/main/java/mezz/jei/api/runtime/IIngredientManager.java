// Stand-in for JEI (host): finds the ingredient type of an ingredient class.
package mezz.jei.api.runtime;

import mezz.jei.api.ingredients.IIngredientType;

public interface IIngredientManager {
	<V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass);
}
