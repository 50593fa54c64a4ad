/*
 * Base for baking recipes. It holds the group, book category, output, ingredient list, optional
 * fuel and cook time, and getInput maps oven slots 0-9 to ingredients for the recipe viewers.
 * Matching, assembly and serialization are left to subclasses; the input type shows only the nine
 * grid slots.
 */
package com.quanefen.fundamentallyfixed.recipe;

import com.quanefen.fundamentallyfixed.block.entity.custom.OvenBlockEntity;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public abstract class AbstractOvenRecipe implements Recipe<OvenBlockEntity.SingleRecipeInputContainer> {
    /**
     * Writes a presence flag and then the fuel ingredient, so a recipe without fuel syncs to
     * clients as empty.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Optional<Ingredient>> FUEL_STREAM_CODEC = ByteBufCodecs.optional(Ingredient.CONTENTS_STREAM_CODEC);

    protected final String group;
    protected final OvenBookCategory category;
    protected final ItemStack output;
    protected final NonNullList<Ingredient> ingredients;
    protected final Optional<Ingredient> fuel;
    protected final int cookTime;

    protected AbstractOvenRecipe(String group, OvenBookCategory category, ItemStack output, List<Ingredient> ingredients, Optional<Ingredient> fuel, int cookTime) {
        this.group = group;
        this.category = category;
        this.output = output;
        // Copies the given ingredients into a NonNullList whose default element is
        // Ingredient.EMPTY.
        this.ingredients = NonNullList.of(Ingredient.EMPTY, ingredients.toArray(Ingredient[]::new));
        this.fuel = fuel;
        this.cookTime = cookTime;
    }

    public String getGroup() { return group; }
    public OvenBookCategory getCategory() { return category; }
    public Optional<Ingredient> getFuel() { return fuel; }
    public int getCookTime() { return cookTime; }
    public NonNullList<Ingredient> getIngredients() { return ingredients; }
    /**
     * Returns the stored stack itself, so a caller that changes it changes the recipe's output.
     */
    public ItemStack getResultItem(HolderLookup.Provider registries) { return output; }
    public int getWidth() { return 3; }

    // Oven slot 0-9's ingredient (recipe at the grid's top-left, then fuel).
    public Ingredient getInput(int slot) {
        // For example, slot 4 gives x 1 and index 1 + 1×3 = 4; with only two ingredients, index 4
        // ≥ 2, so the slot gets EMPTY.
        int x = slot % 3, index = x + slot / 3 * getWidth();
        // Slot 9 is the fuel slot, and it is EMPTY when the recipe needs no fuel.
        if (slot == 9) return fuel.orElse(Ingredient.EMPTY);
        return x < getWidth() && index < ingredients.size() ? ingredients.get(index) : Ingredient.EMPTY;
    }

    /**
     * Every subclass shares this type, and it is the type the oven tick uses to look recipes up.
     */
    public RecipeType<?> getType() { return ModRecipes.BAKING_TYPE.get(); }
}
