// Stand-in for JEI.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.*;

import net.minecraft.world.inventory.*;

public interface IRecipeTransferRegistration {
  <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> c, MenuType<C> m, RecipeType<R> t,
      int recipeStart, int recipeCount, int invStart, int invCount);
}
