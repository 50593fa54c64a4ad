// Stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import java.util.function.*;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public abstract class Model {
  /**
   * The function is dropped, whereas Minecraft keeps it for Model.renderType.
   */
  public Model(Function<ResourceLocation, RenderType> renderType) {}

  public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color);
}
