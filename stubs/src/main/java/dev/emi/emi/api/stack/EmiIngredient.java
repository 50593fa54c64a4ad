// Stand-in for EMI.
package dev.emi.emi.api.stack;

import java.util.List;
import java.util.stream.Stream;

import dev.emi.emi.api.render.EmiRenderable;

import net.minecraft.world.item.crafting.Ingredient;

public interface EmiIngredient extends EmiRenderable {
    List<EmiStack> getEmiStacks();

    static EmiIngredient of(Ingredient ingredient) {
        List<EmiStack> stacks = Stream.of(ingredient.getItems()).map(EmiStack::of).toList();
        return () -> stacks;
    }
}
