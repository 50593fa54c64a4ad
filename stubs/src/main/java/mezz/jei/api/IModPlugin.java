// Stand-in for JEI.
package mezz.jei.api;

import mezz.jei.api.registration.*;

public interface IModPlugin {
  net.minecraft.resources.ResourceLocation getPluginUid();
  void registerCategories(IRecipeCategoryRegistration r);
  void registerRecipes(IRecipeRegistration r);
  void registerRecipeCatalysts(IRecipeCatalystRegistration r);
  void registerRecipeTransferHandlers(IRecipeTransferRegistration r);
}
