// Stand-in for JEI: the registrations a plugin makes, kept in lists.
package mezz.jei.library;

import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class StandInJeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IRecipeTransferRegistration {
  public final List<Object> categories = new ArrayList<>(), transfers = new ArrayList<>();
  public final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>(), catalysts = new HashMap<>();

  public record Icon(ItemStack stack) implements IDrawable {}

  /**
   * Only these four hooks run, in this order. JEI also calls others, such as registerGuiHandlers.
   */
  public void load(IModPlugin plugin) {
    plugin.registerCategories(this);
    plugin.registerRecipes(this);
    plugin.registerRecipeCatalysts(this);
    plugin.registerRecipeTransferHandlers(this);
  }

  public void addRecipeCategories(IRecipeCategory<?>... c) { categories.addAll(List.of(c)); }
  public IJeiHelpers getJeiHelpers() { return () -> Icon::new; }
  public <T> void addRecipes(RecipeType<T> type, List<T> list) { recipes.computeIfAbsent(type, k -> new ArrayList<>()).addAll(list); }
  public void addRecipeCatalyst(ItemStack s, RecipeType<?>... types) { for (RecipeType<?> t : types) catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(s); }

  public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> c, MenuType<C> m, RecipeType<R> t,
      int recipeStart, int recipeCount, int invStart, int invCount) {
    transfers.add(List.of(c, m, t, recipeStart, recipeCount, invStart, invCount));
  }
}
