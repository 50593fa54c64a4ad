// Stand-in for EMI.
package dev.emi.emi.api.recipe.handler;

import java.util.List;

import dev.emi.emi.api.recipe.EmiRecipe;

import net.minecraft.world.inventory.*;

public interface StandardRecipeHandler<T extends AbstractContainerMenu> {
    List<Slot> getInputSources(T handler);
    List<Slot> getCraftingSlots(T handler);
    boolean supportsRecipe(EmiRecipe recipe);
}
