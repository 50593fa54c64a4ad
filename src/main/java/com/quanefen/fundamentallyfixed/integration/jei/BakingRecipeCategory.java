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

    public BakingRecipeCategory(IGuiHelper guiHelper) { this.icon = guiHelper.createDrawableItemStack(new ItemStack(ModBlocks.OVEN.get())); }

    @Override
    public RecipeType<AbstractOvenRecipe> getRecipeType() { return JEIFundamentallyFixedPlugin.BAKING_TYPE; }

    @Override
    public Component getTitle() { return Component.translatable("block.fundamentallyfixed.oven"); }

    @Override
    public IDrawable getIcon() { return icon; }

    @Override
    public int getWidth() { return 112; }

    @Override
    public int getHeight() { return 54; }

    // Inputs in menu slot order so the ten transfer slots line up; output last.
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, AbstractOvenRecipe recipe, IFocusGroup focuses) {
        for (int i = 0; i < 9; i++) {
            builder.addSlot(RecipeIngredientRole.INPUT, 1 + i % 3 * 18, 1 + i / 3 * 18).addIngredients(recipe.getInput(i));
        }
        builder.addSlot(RecipeIngredientRole.INPUT, 63, 37).addIngredients(recipe.getInput(9));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19).addItemStack(recipe.getResultItem(null));
    }
}
