// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
  protected float shadowRadius;

  protected EntityRenderer(EntityRendererProvider.Context context) {}

  public abstract ResourceLocation getTextureLocation(T entity);

  /**
   * Empty here, while Minecraft's base version draws the name tag.
   */
  public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {}
}
