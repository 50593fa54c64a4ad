// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
  public static int floor(double v) { return (int) Math.floor(v); }
  /**
   * Uses exact Math.sin here; Minecraft's Mth.sin reads a lookup table.
   */
  public static float sin(float v) { return (float) Math.sin(v); }
  public static float cos(float v) { return (float) Math.cos(v); }
  public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
  public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
  public static int lerpDiscrete(float delta, int start, int end) { return start + floor(delta * (end - start)); }
}
