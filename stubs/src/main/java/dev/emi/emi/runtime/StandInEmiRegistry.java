// Stand-in for EMI: the registrations a plugin makes, kept in lists.
package dev.emi.emi.runtime;

import java.util.*;

import dev.emi.emi.api.*;
import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.recipe.handler.*;
import dev.emi.emi.api.stack.*;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.crafting.*;

public class StandInEmiRegistry implements EmiRegistry {
  public final List<EmiRecipeCategory> categories = new ArrayList<>();
  public final Map<EmiRecipeCategory, List<EmiIngredient>> workstations = new HashMap<>();
  public final List<EmiRecipe> recipes = new ArrayList<>();
  public final Map<MenuType<?>, StandardRecipeHandler<?>> handlers = new HashMap<>();
  private final RecipeManager recipeManager;

  public StandInEmiRegistry(RecipeManager recipeManager) { this.recipeManager = recipeManager; }
  public void load(EmiPlugin plugin) { plugin.register(this); }
  public RecipeManager getRecipeManager() { return recipeManager; }
  public void addCategory(EmiRecipeCategory c) { categories.add(c); }
  public void addRecipe(EmiRecipe r) { recipes.add(r); }
  public void addWorkstation(EmiRecipeCategory c, EmiIngredient i) { workstations.computeIfAbsent(c, k -> new ArrayList<>()).add(i); }
  public <T extends AbstractContainerMenu> void addRecipeHandler(MenuType<T> t, StandardRecipeHandler<T> h) { handlers.put(t, h); }
}
