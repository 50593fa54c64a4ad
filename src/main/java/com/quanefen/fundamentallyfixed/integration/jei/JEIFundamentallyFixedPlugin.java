/*
 * Connects the mod's oven recipes to JEI under one recipe type. JEI reads getPluginUid and then
 * calls the registration methods. registerCategories adds the baking category view,
 * registerRecipes fills it from the client recipe manager, registerRecipeCatalysts shows the oven
 * block as the station, and registerRecipeTransferHandlers maps the recipe onto OvenMenu slots.
 * The recipes, catalyst and transfer handler are all keyed on the shared BAKING_TYPE field, so
 * changing it moves all three together.
 */
package com.quanefen.fundamentallyfixed.integration.jei;

import com.quanefen.fundamentallyfixed.block.ModBlocks;
import com.quanefen.fundamentallyfixed.recipe.AbstractOvenRecipe;
import com.quanefen.fundamentallyfixed.recipe.ModRecipes;
import com.quanefen.fundamentallyfixed.screen.ModMenuTypes;
import com.quanefen.fundamentallyfixed.screen.OvenMenu;
import com.quanefen.modestmining.integration.jei.ForgingRecipeCategory;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIFundamentallyFixedPlugin implements IModPlugin {
    /**
     * JEI-side type whose id is ForgingRecipeCategory.UID and whose recipe class is
     * AbstractOvenRecipe; every registration below must pass this same object to end up in one
     * category.
     */
    public static RecipeType<AbstractOvenRecipe> BAKING_TYPE = new RecipeType<>(ForgingRecipeCategory.UID, AbstractOvenRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        // Identifies this plugin to JEI; it has to stay unique among loaded plugins.
        return ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "jei_plugin");
    }

    // Registramos nuestra categoría visual
    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new BakingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    // Registramos todas las recetas del Horno
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Obtenemos el Level (en cliente es seguro obtenerlo así)
        RecipeManager rm = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();

        // Buscamos todas las recetas del tipo de horneado
        List<AbstractOvenRecipe> recipes = rm
                .getAllRecipesFor(ModRecipes.BAKING_TYPE.get())
                .stream()
                .map(RecipeHolder::value)
                .toList();

        // The recipes come from the client level, so requireNonNull throws if no level is loaded
        // when JEI registers. RecipeHolder::value unwraps each holder, and only the recipe objects
        // are handed to JEI.
        registration.addRecipes(BAKING_TYPE, recipes);
    }

    // Le decimos a JEI qué bloque usa estas recetas
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Uses the oven's default item form as the clickable icon that lists baking recipes.
        ItemStack stack = ModBlocks.OVEN.get().asItem().getDefaultInstance();
        registration.addRecipeCatalyst(stack, BAKING_TYPE);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // JEI moves ingredients into menu slots 0–9 and takes them from the 36 slots starting at
        // index 11 (11–46). Slot 10 is in neither range, so JEI never fills it or draws from it.
        // These indices must match the slot order OvenMenu builds.
        registration.addRecipeTransferHandler(
                OvenMenu.class,
                ModMenuTypes.OVEN_MENU.get(),
                BAKING_TYPE,
                0, // Start Slot de Input
                10,  // 10 Slots de Input
                11, // Start Slot de Output
                36  // 36 Slots de Inventario del Player
        );
    }
}
