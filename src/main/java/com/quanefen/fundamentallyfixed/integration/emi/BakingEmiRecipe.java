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
import net.minecraft.world.item.crafting.Ingredient;

// Inputs are the nine grid slots then the fuel, empty where none, so they fill oven slots 0-9.
public class BakingEmiRecipe implements EmiRecipe {
    private final ResourceLocation id;
    private final int cookTime;
    private final List<EmiIngredient> inputs = new ArrayList<>();
    private final List<EmiStack> outputs;

    public BakingEmiRecipe(ResourceLocation id, AbstractOvenRecipe recipe) {
        this.id = id;
        this.cookTime = recipe.getCookTime();
        for (int i = 0; i < 9; i++) this.inputs.add(EmiIngredient.of(recipe.getGridIngredient(i)));
        this.inputs.add(EmiIngredient.of(recipe.getFuel().orElse(Ingredient.EMPTY)));
        this.outputs = List.of(EmiStack.of(recipe.getResultItem(null)));
    }

    @Override
    public EmiRecipeCategory getCategory() { return EMIFundamentallyFixedPlugin.BAKING; }

    @Override
    public ResourceLocation getId() { return this.id; }

    @Override
    public List<EmiIngredient> getInputs() { return this.inputs; }

    @Override
    public List<EmiStack> getOutputs() { return this.outputs; }

    @Override
    public int getDisplayWidth() { return 112; }

    @Override
    public int getDisplayHeight() { return 54; }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        for (int i = 0; i < 9; i++) widgets.addSlot(this.inputs.get(i), i % 3 * 18, i / 3 * 18);
        widgets.addSlot(this.inputs.get(9), 62, 36);
        // EMI times the arrow in milliseconds, 50 per tick.
        widgets.addFillingArrow(60, 9, this.cookTime * 50);
        widgets.addSlot(this.outputs.get(0), 94, 18);
    }
}
