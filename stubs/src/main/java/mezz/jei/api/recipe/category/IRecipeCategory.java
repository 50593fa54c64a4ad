// Stand-in for JEI.
package mezz.jei.api.recipe.category;

import mezz.jei.api.recipe.*;

public interface IRecipeCategory<T> {
  RecipeType<T> getRecipeType();
  net.minecraft.network.chat.Component getTitle();
  mezz.jei.api.gui.drawable.IDrawable getIcon();
  int getWidth();
  int getHeight();
  void setRecipe(mezz.jei.api.gui.builder.IRecipeLayoutBuilder b, T recipe, IFocusGroup f);
}
