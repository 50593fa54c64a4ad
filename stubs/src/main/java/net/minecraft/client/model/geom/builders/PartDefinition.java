// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

public record PartDefinition(List<float[]> cubes, PartPose pose, Map<String, PartDefinition> children) {
  public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
    PartDefinition child = new PartDefinition(cubes.cubes, pose, new LinkedHashMap<>());
    children.put(name, child);
    return child;
  }

  public ModelPart bake(int texWidth, int texHeight) {
    Map<String, ModelPart> baked = new LinkedHashMap<>();
    children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
    ModelPart part = new ModelPart(cubes.stream().map(c -> new float[]{c[0], c[1], c[2], c[3], c[4], c[5],
        c[6] / texWidth, c[7] / texHeight, c[8] / texWidth, c[9] / texHeight}).toList(), baked);
    // Copies only the offset, while Minecraft also loads rotations and stores the initial pose.
    part.x = pose.x();
    part.y = pose.y();
    part.z = pose.z();
    return part;
  }
}
