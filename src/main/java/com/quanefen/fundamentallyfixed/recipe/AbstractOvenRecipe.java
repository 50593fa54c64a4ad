package com.quanefen.fundamentallyfixed.recipe;

import com.quanefen.fundamentallyfixed.block.entity.custom.OvenBlockEntity;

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

// Shared by shaped and shapeless baking: an optional fuel used once per bake, cook time in ticks.
public abstract class AbstractOvenRecipe implements Recipe<OvenBlockEntity.SingleRecipeInputContainer> {
    public static final StreamCodec<RegistryFriendlyByteBuf, Optional<Ingredient>> FUEL_STREAM_CODEC =
            ByteBufCodecs.optional(Ingredient.CONTENTS_STREAM_CODEC);

    protected final String group;
    protected final OvenBookCategory category;
    protected final ItemStack output;
    protected final NonNullList<Ingredient> ingredients;
    protected final Optional<Ingredient> fuel;
    protected final int cookTime;

    protected AbstractOvenRecipe(String group, OvenBookCategory category, ItemStack output, NonNullList<Ingredient> ingredients, Optional<Ingredient> fuel, int cookTime) {
        this.group = group;
        this.category = category;
        this.output = output;
        this.ingredients = ingredients;
        this.fuel = fuel;
        this.cookTime = cookTime;
    }

    @Override
    public String getGroup() { return this.group; }

    public OvenBookCategory getCategory() { return this.category; }
    public Optional<Ingredient> getFuel() { return this.fuel; }
    public int getCookTime() { return this.cookTime; }

    @Override
    public NonNullList<Ingredient> getIngredients() { return this.ingredients; }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) { return this.output; }

    // Ingredients per grid row; shaped recipes override this with their pattern width.
    public int getWidth() { return 3; }

    // Grid slot 0-8's ingredient with the recipe at the top-left, EMPTY where none (JEI/EMI layout).
    public Ingredient getGridIngredient(int slot) {
        int x = slot % 3;
        int index = x + slot / 3 * getWidth();
        return x < getWidth() && index < this.ingredients.size() ? this.ingredients.get(index) : Ingredient.EMPTY;
    }

    @Override
    public RecipeType<?> getType() { return ModRecipes.BAKING_TYPE.get(); }
}
