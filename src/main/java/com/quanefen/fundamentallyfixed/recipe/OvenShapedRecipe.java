/*
 * Holds a shaped oven recipe and checks it against the oven's nine input slots. The public matches
 * tries every offset where the pattern fits inside 3x3. At each offset it tries the mirrored and
 * then the plain layout through the private matches, which compares all nine cells. The nested
 * Serializer reads recipes from JSON with a map codec and sends them to clients with a stream
 * codec whose read and write orders mirror each other.
 */
package com.quanefen.fundamentallyfixed.recipe;

import com.quanefen.fundamentallyfixed.block.entity.custom.OvenBlockEntity;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipePattern;
import net.minecraft.world.level.Level;

/**
 * Shaped oven recipe, matched against the oven's 3x3 grid at any offset, plain or mirrored.
 */
public class OvenShapedRecipe extends AbstractOvenRecipe {
    private final ShapedRecipePattern pattern;
    private final ItemStack output;
    private final int cookTime;

    public OvenShapedRecipe(String group, OvenBookCategory category, ShapedRecipePattern pattern, ItemStack output, Optional<Ingredient> fuel, int cookTime) {
        // The pattern's flattened ingredient list goes to the parent, so getIngredients is
        // row-major with width times height entries.
        super(group, category, output, pattern.ingredients(), fuel, cookTime);
        this.pattern = pattern;
        this.output = output;
        this.cookTime = cookTime;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return Serializer.INSTANCE;
    }

    @Override
    public boolean matches(OvenBlockEntity.SingleRecipeInputContainer input, Level level) {
        // Offsets run from 0 to 3 minus the size. A pattern 2 wide and 1 tall gives xOffset 0 to 1
        // and yOffset 0 to 2, six placements. A pattern wider or taller than 3 never enters the
        // loop and never matches.
        for (int xOffset = 0; xOffset <= 3 - this.getWidth(); ++xOffset) {
            for (int yOffset = 0; yOffset <= 3 - this.getHeight(); ++yOffset) {
                if (this.matches(input, xOffset, yOffset, true)) {
                    return true;
                }
                if (this.matches(input, xOffset, yOffset, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every cell outside the shifted pattern keeps Ingredient.EMPTY, which accepts only an empty
     * stack, so a stray item anywhere in the grid fails the match.
     */
    private boolean matches(OvenBlockEntity.SingleRecipeInputContainer input, int xOffset, int yOffset, boolean mirrored) {
        int width = this.getWidth();
        int height = this.getHeight();
        for (int xn = 0; xn < 3; ++xn) {
            for (int yn = 0; yn < 3; ++yn) {
                // Shifts grid coordinates back into pattern coordinates; a negative or too-large
                // value lies outside the pattern.
                int x = xn - xOffset;
                int y = yn - yOffset;
                Ingredient ingredient = Ingredient.EMPTY;
                if (x >= 0 && y >= 0 && x < width && y < height) {
                    if (mirrored) {
                        // Mirroring reads each row right to left: with width 3, x 0 and y 1 the
                        // index is 3 - 0 - 1 + 3 = 5, the last cell of the second row.
                        ingredient = this.getIngredients().get(width - x - 1 + y * width);
                    } else {
                        ingredient = this.getIngredients().get(x + y * width);
                    }
                }
                // xn + yn * 3 works for a 3x3 grid.
                if (ingredient.test(input.getItem(xn + yn * 3))) continue;
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack assemble(OvenBlockEntity.SingleRecipeInputContainer input, HolderLookup.Provider registries) {
        // A fresh copy on every call keeps the stored result unchanged by whatever the caller does
        // with the returned stack.
        return output.copy();
    }

    public ShapedRecipePattern getPattern() {
        return pattern;
    }

    public int getWidth() {
        return pattern.width();
    }

    public int getHeight() {
        return pattern.height();
    }

    /**
     * Accepts any size, because the fit to the 3x3 grid is enforced by the offset loops in
     * matches.
     */
    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.BAKING_TYPE.get();
    }

    public static class Serializer implements RecipeSerializer<OvenShapedRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Pattern fields sit at the top level of the recipe object. A missing group, category or
         * cooktime defaults to empty, MISC or 200, and a missing fuel stays an empty Optional.
         */
        private static final MapCodec<OvenShapedRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
                .group(
                        Codec.STRING.optionalFieldOf("group", "").forGetter(AbstractOvenRecipe::getGroup),
                        OvenBookCategory.CODEC.optionalFieldOf("category", OvenBookCategory.MISC).forGetter(AbstractOvenRecipe::getCategory),
                        ShapedRecipePattern.MAP_CODEC.forGetter(OvenShapedRecipe::getPattern),
                        ItemStack.STRICT_CODEC.fieldOf("result").forGetter(recipe -> recipe.output),
                        Ingredient.CODEC_NONEMPTY.optionalFieldOf("fuel").forGetter(AbstractOvenRecipe::getFuel),
                        Codec.INT.optionalFieldOf("cooktime", 200).forGetter(AbstractOvenRecipe::getCookTime)
                ).apply(instance, OvenShapedRecipe::new));

        private static final StreamCodec<RegistryFriendlyByteBuf, OvenShapedRecipe> STREAM_CODEC = StreamCodec.of(
                Serializer::toNetwork, Serializer::fromNetwork
        );

        @Override
        public MapCodec<OvenShapedRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, OvenShapedRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        /**
         * Reads fields in exactly the order toNetwork writes them; changing one side without the
         * other shifts every field after it.
         */
        private static OvenShapedRecipe fromNetwork(RegistryFriendlyByteBuf buffer) {
            String group = buffer.readUtf();
            OvenBookCategory category = buffer.readEnum(OvenBookCategory.class);
            ShapedRecipePattern pattern = ShapedRecipePattern.STREAM_CODEC.decode(buffer);
            ItemStack output = ItemStack.STREAM_CODEC.decode(buffer);
            Optional<Ingredient> fuel = AbstractOvenRecipe.FUEL_STREAM_CODEC.decode(buffer);
            int cookTime = buffer.readVarInt();
            return new OvenShapedRecipe(group, category, pattern, output, fuel, cookTime);
        }

        private static void toNetwork(RegistryFriendlyByteBuf buffer, OvenShapedRecipe recipe) {
            buffer.writeUtf(recipe.group);
            buffer.writeEnum(recipe.category);
            ShapedRecipePattern.STREAM_CODEC.encode(buffer, recipe.pattern);
            ItemStack.STREAM_CODEC.encode(buffer, recipe.output);
            AbstractOvenRecipe.FUEL_STREAM_CODEC.encode(buffer, recipe.getFuel());
            buffer.writeVarInt(recipe.cookTime);
        }
    }
}
