// Stand-in for EMI.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.render.EmiRenderable;

import net.minecraft.resources.ResourceLocation;

public record EmiRecipeCategory(ResourceLocation getId, EmiRenderable icon) implements EmiRenderable {}
