// Stand-in for Minecraft.
package net.minecraft.world.flag;

public class FeatureFlags {
  public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();

  public static class FeatureFlagSet {}
}
