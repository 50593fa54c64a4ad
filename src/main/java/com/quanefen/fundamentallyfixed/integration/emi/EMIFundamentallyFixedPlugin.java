/*
 * Plugs baking into EMI recipe viewing. It registers a baking category with the oven as its icon
 * and workstation, then wraps each recipe of the baking recipe type in an EMI recipe. Finally it
 * attaches a recipe handler to the oven menu.
 */
package com.quanefen.fundamentallyfixed.integration.emi;

import com.quanefen.fundamentallyfixed.block.ModBlocks;
import com.quanefen.fundamentallyfixed.recipe.AbstractOvenRecipe;
import com.quanefen.fundamentallyfixed.recipe.ModRecipes;
import com.quanefen.fundamentallyfixed.screen.ModMenuTypes;

import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;

@EmiEntrypoint
public class EMIFundamentallyFixedPlugin implements EmiPlugin {

    public static final EmiRecipeCategory BAKING = new EmiRecipeCategory(
            ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "baking"),
            EmiStack.of(ModBlocks.OVEN.get())
    );

    @Override
    public void register(EmiRegistry registry) {
        registry.addCategory(BAKING);
        registry.addWorkstation(BAKING, EmiStack.of(ModBlocks.OVEN.get()));

        // Register all baking recipes
        for (RecipeHolder<AbstractOvenRecipe> recipe :
                registry.getRecipeManager().getAllRecipesFor(ModRecipes.BAKING_TYPE.get())) {
            // Each EMI recipe keeps the holder's id along with the recipe value, so EMI entries
            // stay tied to their source recipe ids.
            registry.addRecipe(new BakingEmiRecipe(recipe.id(), recipe.value()));
        }

        // Register the recipe handler
        registry.addRecipeHandler(ModMenuTypes.OVEN_MENU.get(), new BakingEmiRecipeHandler());
    }
}
