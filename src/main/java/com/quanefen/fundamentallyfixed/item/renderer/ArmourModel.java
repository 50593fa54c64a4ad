/*
 * Client model made of just two leg boxes, drawn with the entity cutout no-cull render type.
 * createBodyLayer defines the geometry under the ARMOUR_MODEL layer. copyPoseFrom and rendering
 * find children by name, so the root given to the constructor must contain right_leg and left_leg.
 * Copying poses before rendering makes the legs follow the wearer.
 */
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
import net.minecraft.client.renderer.RenderType;

public class ArmourModel extends Model {
    /**
     * Layer key made of the path armour in the mod's namespace and the layer name main.
     */
    public static final ModelLayerLocation ARMOUR_MODEL = new ModelLayerLocation(FundamentallyFixed.locate("armour"), "main");

    private final ModelPart root;

    public ArmourModel(ModelPart root) {
        // With no culling, the back faces of the boxes are drawn too.
        super(RenderType::entityCutoutNoCull);
        this.root = root;
    }

    // Vanilla's legs, inflated by 0.5 to sit over the skin.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // A 4×12×4 box from (-2, 0, -2), grown to 5×13×5 by the deformation, with texture taken
        // from (0, 16) on a 64 by 32 sheet.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 16).addBox(-2, 0, -2, 4, 12, 4, new CubeDeformation(0.5F));
        // Offsets of -1.9 and 1.9 at height 12 put each leg at a hip pivot; both legs share one
        // builder, so they use the same texture area.
        mesh.getRoot().addOrReplaceChild("right_leg", leg, PartPose.offset(-1.9F, 12, 0));
        mesh.getRoot().addOrReplaceChild("left_leg", leg, PartPose.offset(1.9F, 12, 0));
        return LayerDefinition.create(mesh, 64, 32);
    }

    public void copyPoseFrom(HumanoidModel<?> parent) {
        // getChild throws if a part of that name is missing from root.
        root.getChild("right_leg").copyFrom(parent.rightLeg);
        root.getChild("left_leg").copyFrom(parent.leftLeg);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // Renders root with all of its children.
        root.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
