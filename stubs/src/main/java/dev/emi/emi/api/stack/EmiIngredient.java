// Stand-in for EMI.
package dev.emi.emi.api.stack;

import java.util.*;

public interface EmiIngredient {
  List<EmiStack> getEmiStacks();

  static EmiIngredient of(net.minecraft.world.item.crafting.Ingredient i) {
    // An empty ingredient yields an empty list here; EMI returns its empty stack.
    List<EmiStack> s = Arrays.stream(i.getItems()).map(EmiStack::of).toList();
    return () -> s;
  }
}
