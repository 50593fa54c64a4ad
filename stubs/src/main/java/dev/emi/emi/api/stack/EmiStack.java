// Stand-in for EMI.
package dev.emi.emi.api.stack;

import net.minecraft.world.item.*;

public record EmiStack(ItemStack getItemStack) implements EmiIngredient {
  public static EmiStack of(ItemStack s) { return new EmiStack(s); }
  public static EmiStack of(net.minecraft.world.level.ItemLike i) { return of(new ItemStack(i)); }
  public java.util.List<EmiStack> getEmiStacks() { return java.util.List.of(this); }
}
