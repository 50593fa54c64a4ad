// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends Model> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
  protected M model;
  protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

  public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
    super(context);
    this.model = model;
    this.shadowRadius = shadowRadius;
  }

  /**
   * Only dying selects row 3, while Minecraft also uses hurt time and takes u from whiteOverlay.
   */
  public static int getOverlayCoords(LivingEntity entity, float whiteOverlay) { return OverlayTexture.pack(0, entity.isDeadOrDying() ? 3 : 10); }

  public M getModel() { return model; }
  public boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }

  public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    // No setupAnim, flip or body rotation happens here, unlike Minecraft.
    model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0), -1);
    float age = entity.tickCount + partialTick;
    layers.forEach(layer -> layer.render(poseStack, buffer, packedLight, entity, 0, 0, partialTick, age, 0, 0));
  }
}
