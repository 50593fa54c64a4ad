/*
 * Shapeless oven recipe. It matches when the non-empty grid items can be paired one-to-one with
 * the ingredients, found by backtracking, and assemble returns a copy of the output. The
 * serializer reads JSON with defaults (group empty, category MISC, cooktime 200, fuel optional)
 * and sends the same fields over the network in a fixed order.
 */
package com.quanefen.fundamentallyfixed.recipe;

import com.quanefen.fundamentallyfixed.block.entity.custom.OvenBlockEntity;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

// Shapeless: each grid item pairs off with one ingredient.
public class OvenRecipe extends AbstractOvenRecipe {
    public OvenRecipe(String group, OvenBookCategory category, List<Ingredient> ingredients, ItemStack output, Optional<Ingredient> fuel, int cookTime) {
        super(group, category, output, ingredients, fuel, cookTime);
    }

    public RecipeSerializer<?> getSerializer() { return Serializer.INSTANCE; }

    public boolean matches(OvenBlockEntity.SingleRecipeInputContainer input, Level level) {
        List<ItemStack> items = new ArrayList<>();
        // Only non-empty stacks are kept, so grid position doesn't matter; the size check rejects
        // a wrong count before any search, e.g. 3 items against 2 ingredients gives false at once.
        for (int i = 0; i < 9; i++) if (!input.getItem(i).isEmpty()) items.add(input.getItem(i));
        return items.size() == ingredients.size() && pair(items, 0);
    }

    /**
     * Tries ingredient i against each remaining item. After a failed branch the item goes back at
     * index j, which keeps the list order for the next attempt; the worst case tries every
     * ordering, up to 9! for a full grid.
     */
    private boolean pair(List<ItemStack> items, int i) {
        // An empty list means each item found an ingredient. For example, with items [wheat,
        // sugar] and ingredients [sugar or wheat, wheat], ingredient 0 first takes wheat and
        // ingredient 1 fails on sugar. Wheat is put back, ingredient 0 takes sugar, ingredient 1
        // takes wheat, and the match succeeds.
        if (items.isEmpty()) return true;
        for (int j = 0; j < items.size(); j++) {
            ItemStack item = items.remove(j);
            if (ingredients.get(i).test(item) && pair(items, i + 1)) return true;
            items.add(j, item);
        }
        return false;
    }

    /**
     * Returns a copy, so the oven tick can grow the result without changing the recipe.
     */
    public ItemStack assemble(OvenBlockEntity.SingleRecipeInputContainer input, HolderLookup.Provider registries) { return output.copy(); }
    /**
     * Fits whenever the grid has at least as many cells as ingredients, e.g. a 2×2 grid holds up
     * to 4.
     */
    public boolean canCraftInDimensions(int width, int height) { return width * height >= ingredients.size(); }

    public static class Serializer implements RecipeSerializer<OvenRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * JSON field names are group, category, ingredients, result, fuel and cooktime;
         * ingredients and fuel must be non-empty ingredients, and the field order must match the
         * constructor's parameter order.
         */
        private static final MapCodec<OvenRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter(r -> r.group),
                OvenBookCategory.CODEC.optionalFieldOf("category", OvenBookCategory.MISC).forGetter(r -> r.category),
                Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(r -> r.ingredients),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter(r -> r.output),
                Ingredient.CODEC_NONEMPTY.optionalFieldOf("fuel").forGetter(r -> r.fuel),
                Codec.INT.optionalFieldOf("cooktime", 200).forGetter(r -> r.cookTime)
        ).apply(instance, OvenRecipe::new));

        /**
         * Encodes the ingredient list as a length followed by each ingredient.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, List<Ingredient>> INGREDIENTS = Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list());

        /**
         * The writer and reader must keep the same field order; the reader passes fields straight
         * into the constructor, where ingredients come before output.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, OvenRecipe> STREAM_CODEC = StreamCodec.of((buf, recipe) -> {
            buf.writeUtf(recipe.group);
            buf.writeEnum(recipe.category);
            INGREDIENTS.encode(buf, recipe.ingredients);
            ItemStack.STREAM_CODEC.encode(buf, recipe.output);
            FUEL_STREAM_CODEC.encode(buf, recipe.fuel);
            buf.writeVarInt(recipe.cookTime);
        }, buf -> new OvenRecipe(buf.readUtf(), buf.readEnum(OvenBookCategory.class), INGREDIENTS.decode(buf),
                ItemStack.STREAM_CODEC.decode(buf), FUEL_STREAM_CODEC.decode(buf), buf.readVarInt()));

        public MapCodec<OvenRecipe> codec() { return CODEC; }
        public StreamCodec<RegistryFriendlyByteBuf, OvenRecipe> streamCodec() { return STREAM_CODEC; }
    }
}
