// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

/**
 * One grow value for all axes, where Minecraft keeps one per axis.
 */
public record CubeDeformation(float grow) {
  public static final CubeDeformation NONE = new CubeDeformation(0);
}
