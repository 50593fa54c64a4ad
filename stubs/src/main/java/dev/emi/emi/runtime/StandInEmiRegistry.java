// Stand-in for EMI.
package dev.emi.emi.runtime;

import java.util.*;

import dev.emi.emi.api.*;
import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.widget.*;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.crafting.RecipeManager;

public class StandInEmiRegistry implements EmiRegistry {
    public final List<EmiRecipeCategory> categories = new ArrayList<>();
    public final Map<EmiRecipeCategory, List<EmiIngredient>> workstations = new HashMap<>();
    public final List<EmiRecipe> recipes = new ArrayList<>();
    public final Map<MenuType<?>, StandardRecipeHandler<?>> handlers = new HashMap<>();
    private final RecipeManager recipeManager;

    public StandInEmiRegistry(RecipeManager recipeManager) { this.recipeManager = recipeManager; }
    public void load(EmiPlugin plugin) { plugin.register(this); }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public void addCategory(EmiRecipeCategory category) { categories.add(category); }
    public void addRecipe(EmiRecipe recipe) { recipes.add(recipe); }

    public void addWorkstation(EmiRecipeCategory category, EmiIngredient stack) {
        workstations.computeIfAbsent(category, c -> new ArrayList<>()).add(stack);
    }

    public <T extends AbstractContainerMenu> void addRecipeHandler(MenuType<T> type, StandardRecipeHandler<T> handler) { handlers.put(type, handler); }

    public record Widgets(List<Object> widgets) implements WidgetHolder {
        public Widgets() { this(new ArrayList<>()); }
        public SlotWidget addSlot(EmiIngredient stack, int x, int y) { SlotWidget w = new SlotWidget(stack, x, y); widgets.add(w); return w; }
        public FillingArrowWidget addFillingArrow(int x, int y, int time) { FillingArrowWidget w = new FillingArrowWidget(x, y, time); widgets.add(w); return w; }
    }
}
