// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
  public ClientLevel(ResourceKey<Level> dimension, RecipeManager recipeManager) { super(dimension, true, recipeManager); }
}
