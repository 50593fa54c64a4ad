// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
  private final List<float[]> cubes;
  private final PartPose pose;
  private final Map<String, PartDefinition> children = new LinkedHashMap<>();

  PartDefinition(List<float[]> cubes, PartPose pose) {
    this.cubes = cubes;
    this.pose = pose;
  }

  public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
    PartDefinition child = new PartDefinition(cubes.cubes, pose);
    children.put(name, child);
    return child;
  }

  public ModelPart bake(int texWidth, int texHeight) {
    Map<String, ModelPart> baked = new LinkedHashMap<>();
    children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
    ModelPart part = new ModelPart(cubes.stream().map(c -> new float[]{c[0], c[1], c[2], c[3], c[4], c[5],
        c[6] / texWidth, c[7] / texHeight, c[8] / texWidth, c[9] / texHeight}).toList(), baked);
    part.x = pose.x();
    part.y = pose.y();
    part.z = pose.z();
    return part;
  }
}
