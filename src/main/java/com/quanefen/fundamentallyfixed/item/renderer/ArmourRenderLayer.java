/*
 * Draws extra armour geometry on a living entity's humanoid model for what it wears in the leg and
 * foot slots. Each frame, render reads both slots and passes each stack to renderArmour.
 * renderArmour skips any item that is not an ArmourSlotItem, copies the parent model's current
 * pose onto the ArmourModel, and draws it with that item's own texture.
 */
package com.quanefen.fundamentallyfixed.item.renderer;

import com.quanefen.fundamentallyfixed.item.custom.ArmourSlotItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmourRenderLayer<T extends LivingEntity> extends RenderLayer<T, HumanoidModel<T>> {

    /**
     * One model instance is reused for both slots and for every entity, so its pose must be copied
     * again before each draw or it keeps the last entity's limbs.
     */
    private final ArmourModel model;

    public ArmourRenderLayer(RenderLayerParent<T, HumanoidModel<T>> parent, ArmourModel model) {
        super(parent);
        this.model = model;
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity,
                       float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {

        ItemStack legs = entity.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack feet = entity.getItemBySlot(EquipmentSlot.FEET);

        renderArmour(poseStack, buffer, packedLight, entity, legs);
        renderArmour(poseStack, buffer, packedLight, entity, feet);
    }

    private void renderArmour(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity,
                              ItemStack stack) {
        if (!(stack.getItem() instanceof ArmourSlotItem armourSlotItem)) return;

        model.copyPoseFrom(this.getParentModel());

        // Cutout with no face culling drops transparent texels and keeps the inner faces of the
        // armour visible.
        VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(armourSlotItem.getTexture()));
        // The overlay uses zero white-flash progress, and the colour 0xFFFFFFFF draws the texture
        // untinted and fully opaque.
        model.renderToBuffer(poseStack, vertexConsumer, packedLight,
                LivingEntityRenderer.getOverlayCoords(entity, 0f), 0xFFFFFFFF);
    }
}
