// Stand-in for EMI.
package dev.emi.emi.api.stack;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record EmiStack(ItemStack getItemStack) implements EmiIngredient {
    public static EmiStack of(ItemStack stack) { return new EmiStack(stack); }
    public static EmiStack of(ItemLike item) { return new EmiStack(new ItemStack(item)); }
    public List<EmiStack> getEmiStacks() { return List.of(this); }
}
