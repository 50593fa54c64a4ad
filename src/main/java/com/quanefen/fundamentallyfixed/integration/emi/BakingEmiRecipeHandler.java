/*
 * Lets EMI fill the oven menu from a recipe. Menu slots 0-9 (grid plus fuel) are the crafting
 * slots, and every menu slot except 10 can supply items.
 */
package com.quanefen.fundamentallyfixed.integration.emi;

import com.quanefen.fundamentallyfixed.screen.OvenMenu;

import java.util.ArrayList;
import java.util.List;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;

import net.minecraft.world.inventory.Slot;

public class BakingEmiRecipeHandler implements StandardRecipeHandler<OvenMenu> {
    public List<Slot> getInputSources(OvenMenu handler) {
        List<Slot> slots = new ArrayList<>(handler.slots);
        // Removes by index, taking out the output slot so its result is never drawn on as an
        // ingredient.
        slots.remove(10);
        return slots;
    }

    /**
     * The first ten menu slots, in the same order as the ten inputs BakingEmiRecipe lists; subList
     * returns a view of handler.slots.
     */
    public List<Slot> getCraftingSlots(OvenMenu handler) { return handler.slots.subList(0, 10); }
    public boolean supportsRecipe(EmiRecipe recipe) { return recipe.getCategory() == EMIFundamentallyFixedPlugin.BAKING; }
}
