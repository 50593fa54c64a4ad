// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
  final List<float[]> cubes = new ArrayList<>();
  private int u, v;

  public static CubeListBuilder create() { return new CubeListBuilder(); }

  public CubeListBuilder texOffs(int u, int v) {
    this.u = u;
    this.v = v;
    return this;
  }

  public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) { return addBox(x, y, z, w, h, d, CubeDeformation.NONE); }

  public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
    float g = grow.grow();
    // Keeps one UV rectangle for the whole box, where Minecraft maps each face separately.
    cubes.add(new float[]{x - g, y - g, z - g, w + 2 * g, h + 2 * g, d + 2 * g, u, v, u + 2 * (d + w), v + d + h});
    return this;
  }
}
