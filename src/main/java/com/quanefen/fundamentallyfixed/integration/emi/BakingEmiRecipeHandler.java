package com.quanefen.fundamentallyfixed.integration.emi;

import com.quanefen.fundamentallyfixed.screen.OvenMenu;

import java.util.ArrayList;
import java.util.List;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;

import net.minecraft.world.inventory.Slot;

// Fills the oven's grid and fuel slots (0-9) from those slots and the player inventory (11-46).
public class BakingEmiRecipeHandler implements StandardRecipeHandler<OvenMenu> {
    @Override
    public List<Slot> getInputSources(OvenMenu handler) {
        List<Slot> slots = new ArrayList<>(handler.slots.subList(0, 10));
        slots.addAll(handler.slots.subList(11, 47));
        return slots;
    }

    @Override
    public List<Slot> getCraftingSlots(OvenMenu handler) { return handler.slots.subList(0, 10); }

    @Override
    public boolean supportsRecipe(EmiRecipe recipe) { return recipe.getCategory() == EMIFundamentallyFixedPlugin.BAKING; }
}
