package com.quanefen.fundamentallyfixed.integration.emi;

import com.quanefen.fundamentallyfixed.recipe.AbstractOvenRecipe;

import java.util.ArrayList;
import java.util.List;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import net.minecraft.resources.ResourceLocation;

// Inputs are oven slots 0-9 (grid, then fuel), empty where none.
public class BakingEmiRecipe implements EmiRecipe {
    private final ResourceLocation id;
    private final int cookTime;
    private final List<EmiIngredient> inputs = new ArrayList<>();
    private final List<EmiStack> outputs;

    public BakingEmiRecipe(ResourceLocation id, AbstractOvenRecipe recipe) {
        this.id = id;
        this.cookTime = recipe.getCookTime();
        for (int i = 0; i < 10; i++) inputs.add(EmiIngredient.of(recipe.getInput(i)));
        this.outputs = List.of(EmiStack.of(recipe.getResultItem(null)));
    }

    @Override
    public EmiRecipeCategory getCategory() { return EMIFundamentallyFixedPlugin.BAKING; }

    @Override
    public ResourceLocation getId() { return id; }

    @Override
    public List<EmiIngredient> getInputs() { return inputs; }

    @Override
    public List<EmiStack> getOutputs() { return outputs; }

    @Override
    public int getDisplayWidth() { return 112; }

    @Override
    public int getDisplayHeight() { return 54; }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        for (int i = 0; i < 9; i++) widgets.addSlot(inputs.get(i), i % 3 * 18, i / 3 * 18);
        widgets.addSlot(inputs.get(9), 62, 36);
        // EMI times the arrow in milliseconds, 50 per tick.
        widgets.addFillingArrow(60, 9, cookTime * 50);
        widgets.addSlot(outputs.get(0), 94, 18);
    }
}
