// Stand-in for EMI.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.recipe.handler.*;

import net.minecraft.world.inventory.*;

public interface EmiRegistry {
  net.minecraft.world.item.crafting.RecipeManager getRecipeManager();
  void addCategory(EmiRecipeCategory c);
  void addWorkstation(EmiRecipeCategory c, dev.emi.emi.api.stack.EmiIngredient i);
  void addRecipe(EmiRecipe r);
  <T extends AbstractContainerMenu> void addRecipeHandler(MenuType<T> t, StandardRecipeHandler<T> h);
}
