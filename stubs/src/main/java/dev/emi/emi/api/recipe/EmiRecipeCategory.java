// Stand-in for EMI.
package dev.emi.emi.api.recipe;

public record EmiRecipeCategory(net.minecraft.resources.ResourceLocation getId, dev.emi.emi.api.stack.EmiIngredient icon) {}
