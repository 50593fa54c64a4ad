// Stand-in for Dimensional Doors (its config, limbo part).
package org.dimdev.dimdoors;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.living.*;
import org.dimdev.dimdoors.world.*;

public class DimensionalDoors {
  private static final DimensionalDoors CONFIG = new DimensionalDoors();
  public boolean hardcoreLimbo;
  public final Set<ResourceKey<Level>> limboDimensions = new HashSet<>();

  public static DimensionalDoors getConfig() { return CONFIG; }
  public DimensionalDoors getLimboConfig() { return this; }
  public boolean shouldUseLimbo(ResourceKey<Level> dimension) { return limboDimensions.contains(dimension); }

  // A player's death that sends them to Limbo is taken over, so the game's own death handling doesn't run.
  @SubscribeEvent
  public static void onDeath(LivingDeathEvent event) {
    Level level = event.getEntity().level();
    if (event.getEntity() instanceof Player && (ModDimensions.isPocketDimension(level) || CONFIG.shouldUseLimbo(level.dimension()) || CONFIG.hardcoreLimbo && ModDimensions.isLimboDimension(level))) event.setCanceled(true);
  }
}
