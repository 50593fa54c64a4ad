/*
 * JEI category for baking recipes. It uses the oven block as its icon, the oven's translated name
 * as its title, and a 112 by 54 layout of nine grid inputs, one fuel input and one output.
 */
package com.quanefen.fundamentallyfixed.integration.jei;

import com.quanefen.fundamentallyfixed.block.ModBlocks;
import com.quanefen.fundamentallyfixed.recipe.AbstractOvenRecipe;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class BakingRecipeCategory implements IRecipeCategory<AbstractOvenRecipe> {
    private final IDrawable icon;

    /**
     * The icon drawable is built once, from the oven block's item stack.
     */
    public BakingRecipeCategory(IGuiHelper guiHelper) { icon = guiHelper.createDrawableItemStack(new ItemStack(ModBlocks.OVEN.get())); }

    public RecipeType<AbstractOvenRecipe> getRecipeType() { return JEIFundamentallyFixedPlugin.BAKING_TYPE; }
    public Component getTitle() { return Component.translatable("block.fundamentallyfixed.oven"); }
    public IDrawable getIcon() { return icon; }
    public int getWidth() { return 112; }
    public int getHeight() { return 54; }

    // Inputs in menu slot order, so the transfer slots line up.
    public void setRecipe(IRecipeLayoutBuilder builder, AbstractOvenRecipe recipe, IFocusGroup focuses) {
        for (int i = 0; i < 10; i++) {
            // For example, i = 4 lands at (19, 19), the grid centre, and i = 9, the fuel, at (63,
            // 37); empty ingredients leave a slot with nothing in it.
            builder.addSlot(RecipeIngredientRole.INPUT, i < 9 ? 1 + i % 3 * 18 : 63, i < 9 ? 1 + i / 3 * 18 : 37).addIngredients(recipe.getInput(i));
        }
        // getResultItem ignores its registries argument, so passing null works here.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19).addItemStack(recipe.getResultItem(null));
    }
}
