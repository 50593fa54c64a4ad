// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.serialization.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class RecipeManager {
  private final List<RecipeHolder<?>> recipes = new ArrayList<>();

  public void add(ResourceLocation id, JsonObject json) {
    RecipeSerializer<?> s = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
    DataResult<? extends Recipe<?>> r = s == null ? DataResult.error(() -> "Unknown recipe type") : s.codec().codec().parse(JsonOps.INSTANCE, json);
    r.result().ifPresent(v -> recipes.add(new RecipeHolder<>(id, v)));
    // A recipe that fails to parse is skipped, and its error goes to standard error rather than
    // the game's logger.
    r.error().ifPresent(e -> System.err.println("Parsing error loading recipe " + id + ": " + e.message()));
  }

  @SuppressWarnings("unchecked")
  public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
    return recipes.stream().filter(r -> r.value().getType() == type).map(r -> (RecipeHolder<T>) r).toList();
  }

  public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
    return getAllRecipesFor(type).stream().filter(r -> r.value().matches(input, level)).findFirst();
  }
}
