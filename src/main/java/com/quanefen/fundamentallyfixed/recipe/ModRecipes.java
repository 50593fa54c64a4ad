/*
 * Declares the mod's recipe types and serializers in two deferred registers under the
 * fundamentallyfixed namespace. Nothing is created until register attaches both registers to the
 * event bus, so the holders have no value before registration has run.
 */
package com.quanefen.fundamentallyfixed.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "fundamentallyfixed");

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "fundamentallyfixed");

    // Tool Conversion
    public static final DeferredHolder<RecipeType<?>, RecipeType<ToolConversionRecipe>> TOOL_CONVERSION_TYPE =
            TYPES.register("tool_conversion", () -> new RecipeType<>() {
                @Override
                public String toString() { return "tool_conversion"; }
            });

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ToolConversionRecipe>> TOOL_CONVERSION_SERIALIZER =
            SERIALIZERS.register("tool_conversion", () -> ToolConversionRecipe.Serializer.INSTANCE);

    // Baking
    public static final DeferredHolder<RecipeType<?>, RecipeType<AbstractOvenRecipe>> BAKING_TYPE =
            TYPES.register("baking", () -> new RecipeType<>() {
                @Override
                public String toString() { return "baking"; }
            });

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<OvenRecipe>> BAKING_SERIALIZER =
            SERIALIZERS.register("baking", () -> OvenRecipe.Serializer.INSTANCE);

    // Baking shaped
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<OvenShapedRecipe>> BAKING_SHAPED_SERIALIZER =
            SERIALIZERS.register("baking_shaped", () -> OvenShapedRecipe.Serializer.INSTANCE);

    /**
     * Both registers must be attached here, or their holders never get a value.
     */
    public static void register(IEventBus eventBus) {
        TYPES.register(eventBus);
        SERIALIZERS.register(eventBus);
    }
}
