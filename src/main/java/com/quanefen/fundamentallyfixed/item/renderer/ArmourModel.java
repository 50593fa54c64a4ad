package com.quanefen.fundamentallyfixed.item.renderer;

import com.quanefen.fundamentallyfixed.FundamentallyFixed;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;

/**
 * Two humanoid legs, slightly inflated so they sit over the skin, drawn with an item's texture.
 */
public class ArmourModel extends Model {
    public static final ModelLayerLocation ARMOUR_MODEL = new ModelLayerLocation(FundamentallyFixed.locate("armour"), "main");

    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public ArmourModel(ModelPart root) {
        super(RenderType::entityCutoutNoCull);
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Same boxes and pivots as vanilla's humanoid legs, on a 64x32 armour texture.
        CubeDeformation deformation = new CubeDeformation(0.5F);
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16)
                .addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.offset(-1.9F, 12.0F, 0.0F));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 16)
                .addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), PartPose.offset(1.9F, 12.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }

    public void copyPoseFrom(HumanoidModel<?> parent) {
        this.rightLeg.copyFrom(parent.rightLeg);
        this.leftLeg.copyFrom(parent.leftLeg);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        this.rightLeg.render(poseStack, buffer, packedLight, packedOverlay, color);
        this.leftLeg.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
