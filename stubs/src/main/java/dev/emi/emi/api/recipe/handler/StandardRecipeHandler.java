// Stand-in for EMI.
package dev.emi.emi.api.recipe.handler;

import java.util.*;

import net.minecraft.world.inventory.*;

public interface StandardRecipeHandler<T extends AbstractContainerMenu> {
  List<Slot> getInputSources(T menu);
  List<Slot> getCraftingSlots(T menu);
  boolean supportsRecipe(dev.emi.emi.api.recipe.EmiRecipe r);
}
