// Stand-in for Dimensional Doors (its config, limbo part).
package org.dimdev.dimdoors;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class DimensionalDoors {
  private static final DimensionalDoors CONFIG = new DimensionalDoors();
  public boolean hardcoreLimbo;
  public final Set<ResourceKey<Level>> limboDimensions = new HashSet<>();

  public static DimensionalDoors getConfig() { return CONFIG; }
  public DimensionalDoors getLimboConfig() { return this; }
  public boolean shouldUseLimbo(ResourceKey<Level> dimension) { return limboDimensions.contains(dimension); }
}
