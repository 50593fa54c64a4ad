// Stand-in for EMI.
package dev.emi.emi.api.recipe;

import java.util.*;

import dev.emi.emi.api.stack.*;

public interface EmiRecipe {
  EmiRecipeCategory getCategory();
  net.minecraft.resources.ResourceLocation getId();
  List<EmiIngredient> getInputs();
  List<EmiStack> getOutputs();
  int getDisplayWidth();
  int getDisplayHeight();
  void addWidgets(dev.emi.emi.api.widget.WidgetHolder w);
}
