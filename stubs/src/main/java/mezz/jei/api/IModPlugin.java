// Stand-in for JEI (host): a plug-in, known by its uid, that registers with JEI.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.util.ResourceLocation;

public interface IModPlugin {
	ResourceLocation getPluginUid();

	void registerRecipes(IRecipeRegistration registration);
}
