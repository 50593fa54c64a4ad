// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import org.joml.*;

public class ModelPart {
  public float x, y, z, xRot, yRot, zRot;
  private final List<float[]> cubes;
  private final Map<String, ModelPart> children;

  public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
    this.cubes = cubes;
    this.children = children;
  }

  /**
   * A missing name gives null here, where Minecraft throws NoSuchElementException.
   */
  public ModelPart getChild(String name) { return children.get(name); }

  public void copyFrom(ModelPart other) {
    x = other.x; y = other.y; z = other.z;
    xRot = other.xRot; yRot = other.yRot; zRot = other.zRot;
  }

  public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) { render(poseStack, consumer, light, overlay, -1); }

  public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
    poseStack.pushPose();
    poseStack.translate(x / 16, y / 16, z / 16);
    poseStack.pose().rotateZYX(zRot, yRot, xRot);
    for (float[] c : cubes) {
      // Writes each cube's eight corners with one up normal, not Minecraft's four vertices for
      // each face.
      for (int i = 0; i < 8; i++) {
        Vector4f p = poseStack.pose().transform(new Vector4f((c[0] + (i & 1) * c[3]) / 16, (c[1] + (i >> 1 & 1) * c[4]) / 16, (c[2] + (i >> 2) * c[5]) / 16, 1));
        consumer.addVertex(p.x, p.y, p.z).setColor(color).setUv((i & 1) == 0 ? c[6] : c[8], (i >> 1 & 1) == 0 ? c[7] : c[9]).setOverlay(overlay).setLight(light).setNormal(0, 1, 0);
      }
    }
    children.values().forEach(child -> child.render(poseStack, consumer, light, overlay, color));
    poseStack.popPose();
  }
}
