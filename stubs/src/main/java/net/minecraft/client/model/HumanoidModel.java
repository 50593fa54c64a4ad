// Stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends Model {
  public final ModelPart rightLeg, leftLeg;

  public HumanoidModel(ModelPart root) {
    super(RenderType::entityCutoutNoCull);
    // Only the two legs are read and rendered here, while Minecraft's humanoid model also has
    // head, hat, body and arm parts.
    rightLeg = root.getChild("right_leg");
    leftLeg = root.getChild("left_leg");
  }

  public static LayerDefinition createBodyLayer() {
    MeshDefinition mesh = new MeshDefinition();
    CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 16).addBox(-2, 0, -2, 4, 12, 4);
    mesh.getRoot().addOrReplaceChild("right_leg", leg, PartPose.offset(-1.9F, 12, 0));
    mesh.getRoot().addOrReplaceChild("left_leg", leg, PartPose.offset(1.9F, 12, 0));
    return LayerDefinition.create(mesh, 64, 64);
  }

  public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
    rightLeg.render(poseStack, consumer, light, overlay, color);
    leftLeg.render(poseStack, consumer, light, overlay, color);
  }
}
