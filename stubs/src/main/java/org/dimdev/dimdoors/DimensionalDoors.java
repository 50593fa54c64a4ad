// Stand-in for Dimensional Doors.
package org.dimdev.dimdoors;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class DimensionalDoors {
  private static final Config CONFIG = new Config();

  public static Config getConfig() { return CONFIG; }

  public static class Config {
    public boolean hardcoreLimbo;
    public final Set<ResourceKey<Level>> limboDimensions = new HashSet<>();

    public Config getLimboConfig() { return this; }
    public boolean shouldUseLimbo(ResourceKey<Level> dimension) { return limboDimensions.contains(dimension); }
  }
}
