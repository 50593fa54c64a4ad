/*
 * Adapts an oven recipe for EMI. It lists ten inputs (nine grid ingredients, then fuel) and one
 * output, and lays them out in a 112 by 54 panel: a 3x3 grid, a fuel slot, a timed arrow and an
 * output slot.
 */
package com.quanefen.fundamentallyfixed.integration.emi;

import com.quanefen.fundamentallyfixed.recipe.AbstractOvenRecipe;

import java.util.List;
import java.util.stream.IntStream;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import net.minecraft.resources.ResourceLocation;

public class BakingEmiRecipe implements EmiRecipe {
    private final ResourceLocation id;
    private final AbstractOvenRecipe recipe;

    public BakingEmiRecipe(ResourceLocation id, AbstractOvenRecipe recipe) {
        this.id = id;
        this.recipe = recipe;
    }

    public EmiRecipeCategory getCategory() { return EMIFundamentallyFixedPlugin.BAKING; }
    public ResourceLocation getId() { return id; }
    /**
     * Index 9 is the fuel ingredient, so the list always has ten entries; missing ones are empty
     * ingredients.
     */
    public List<EmiIngredient> getInputs() { return IntStream.range(0, 10).mapToObj(i -> EmiIngredient.of(recipe.getInput(i))).toList(); }
    /**
     * getResultItem ignores its registries argument, so passing null works.
     */
    public List<EmiStack> getOutputs() { return List.of(EmiStack.of(recipe.getResultItem(null))); }
    public int getDisplayWidth() { return 112; }
    public int getDisplayHeight() { return 54; }

    public void addWidgets(WidgetHolder widgets) {
        // Grid slots sit 18 pixels apart, e.g. i = 5 is column 2, row 1, at (36, 18); the fuel
        // slot sits at (62, 36), below the arrow.
        for (int i = 0; i < 10; i++) widgets.addSlot(EmiIngredient.of(recipe.getInput(i)), i < 9 ? i % 3 * 18 : 62, i < 9 ? i / 3 * 18 : 36);
        // EMI times the arrow in milliseconds, 50 per tick.
        widgets.addFillingArrow(60, 9, recipe.getCookTime() * 50);
        // The output slot sits at (94, 18), level with the grid's middle row.
        widgets.addSlot(getOutputs().get(0), 94, 18);
    }
}
