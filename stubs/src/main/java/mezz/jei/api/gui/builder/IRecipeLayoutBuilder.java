// Stand-in for JEI.
package mezz.jei.api.gui.builder;

public interface IRecipeLayoutBuilder {
  IRecipeSlotBuilder addSlot(mezz.jei.api.recipe.RecipeIngredientRole r, int x, int y);
}
