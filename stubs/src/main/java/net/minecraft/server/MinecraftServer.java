// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.*;

public class MinecraftServer {
  private final RecipeManager recipeManager;
  private final Scoreboard scoreboard = new Scoreboard();
  private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

  public MinecraftServer(RecipeManager recipeManager, List<ResourceKey<Level>> dimensions) {
    this.recipeManager = recipeManager;
    dimensions.forEach(d -> levels.put(d, new ServerLevel(this, d)));
  }

  public RecipeManager getRecipeManager() { return recipeManager; }
  public Scoreboard getScoreboard() { return scoreboard; }
  public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
  public Set<ResourceKey<Level>> levelKeys() { return levels.keySet(); }
  public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }

  /**
   * Only ticks each level here; Minecraft's server tick also handles network connections, players
   * and autosaves.
   */
  public void tick() { levels.values().forEach(Level::tick); }
}
