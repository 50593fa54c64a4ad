/*
 * Draws a liminorb entity as two nested glass shells around a cube, using the parts of the baked
 * end crystal model and a texture picked per variant. render builds up a single pose stack
 * transform as it goes: each inner part inherits the scale, bob and rotations of the part drawn
 * before it, then adds its own. All parts draw through one wrapped vertex consumer that is given
 * the current animation frame. Both pushes are popped before super.render runs, so the base
 * renderer sees the caller's pose.
 */
package com.quanefen.fundamentallyfixed.entity.renderer;

import com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class LiminorbRenderer extends EntityRenderer<LiminorbEntity> {

    private static final ResourceLocation TERRA_TEXTURE  = ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/liminorb/terra.png");
    private static final ResourceLocation NETHER_TEXTURE = ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/liminorb/nether.png");
    private static final ResourceLocation AETHER_TEXTURE = ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/liminorb/aether.png");
    private static final ResourceLocation GENESIS_TEXTURE = ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/liminorb/genesis.png");
    private static final ResourceLocation EXODUS_TEXTURE = ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/liminorb/exodus.png");
    private static final ResourceLocation SPAWN_TEXTURE = ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/liminorb/spawn.png");

    /**
     * Child parts of the baked end crystal layer; glass is drawn twice as nested shells and cube
     * once inside them.
     */
    private final ModelPart glass;
    private final ModelPart cube;

    /**
     * With 6 frames at 2 ticks each, the frame sequence repeats every 12 ticks.
     */
    private static final int FRAME_COUNT = 6;
    private static final int FRAME_TIME = 2; // ticks per frame

    public LiminorbRenderer(EntityRendererProvider.Context context) {
        super(context);
        ModelPart model = context.bakeLayer(ModelLayers.END_CRYSTAL);
        this.glass = model.getChild("glass");
        this.cube = model.getChild("cube");
        shadowRadius = 0.5f;
    }

    @Override
    public void render(LiminorbEntity entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // This outer push and the matching pop at the end keep every transform local to this
        // entity, so super.render below works from the unchanged pose.
        poseStack.pushPose();

        float bob = getY(entity, partialTick);
        // Turns 3 degrees per tick, a full turn every 120 ticks; adding partialTick keeps the spin
        // smooth between ticks.
        float rotation = (entity.tickCount + partialTick) * 3F;

        VertexConsumer baseConsumer = buffer.getBuffer(
                RenderType.entityCutoutNoCull(getTextureLocation(entity)));

        // Integer division makes each frame last two ticks, for example tickCount 13 gives 13 / 2
        // = 6 and 6 % 6 = frame 0; partialTick is not used here, so frames step rather than blend.
        int frame = (entity.tickCount / FRAME_TIME) % FRAME_COUNT;
        // Every part below draws through this wrapper, which receives the frame index and the
        // frame count.
        VertexConsumer consumer = new AnimatedVertexConsumer(baseConsumer, frame, FRAME_COUNT);

        poseStack.pushPose();
        poseStack.scale(2f, 2f, 2f);
        poseStack.translate(0f, -0.5f, 0f);

        int overlay = OverlayTexture.NO_OVERLAY;

        poseStack.mulPose(Axis.YP.rotationDegrees(rotation));
        // bob lies between -1.4 and -0.6, so this lift ranges from 0.8 to 1.2 units inside the
        // doubled scale.
        poseStack.translate(0f, 1.5f + bob / 2f, 0f);
        poseStack.mulPose(Axis.XP.rotationDegrees(60f));
        glass.render(poseStack, consumer, packedLight, overlay);

        // Each inner part shrinks to 0.875 of the part around it and adds another 60 degree tilt
        // and another spin on top of the transform so far, so it tumbles relative to the outer
        // part.
        poseStack.scale(0.875f, 0.875f, 0.875f);
        poseStack.mulPose(Axis.XP.rotationDegrees(60f));
        poseStack.mulPose(Axis.YP.rotationDegrees(rotation));
        glass.render(poseStack, consumer, packedLight, overlay);

        poseStack.scale(0.875f, 0.875f, 0.875f);
        poseStack.mulPose(Axis.XP.rotationDegrees(60f));
        poseStack.mulPose(Axis.YP.rotationDegrees(rotation));
        cube.render(poseStack, consumer, packedLight, overlay);

        poseStack.popPose();
        poseStack.popPose();

        super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    /**
     * Maps a sine wave to a bob offset: sin(time * 0.2) / 2 + 0.5 lies in 0..1, (h * h + h) * 0.4
     * lies in 0..0.8, and subtracting 1.4 gives -1.4..-0.6; for example sin = 0 gives h = 0.5,
     * (0.25 + 0.5) * 0.4 = 0.3, result -1.1.
     */
    private static float getY(LiminorbEntity entity, float partialTick) {
        float time = entity.tickCount + partialTick;
        float height = Mth.sin(time * 0.2F) / 2F + 0.5F;
        height = (height * height + height) * 0.4F;
        return height - 1.4F;
    }

    @Override
    public ResourceLocation getTextureLocation(LiminorbEntity entity) {
        // The switch expression has no default, so a new variant must get its own case here before
        // this compiles.
        return switch (entity.getVariant()) {
            case TERRA  -> TERRA_TEXTURE;
            case NETHER -> NETHER_TEXTURE;
            case AETHER -> AETHER_TEXTURE;
            case GENESIS -> GENESIS_TEXTURE;
            case EXODUS -> EXODUS_TEXTURE;
            case SPAWN -> SPAWN_TEXTURE;
        };
    }
}
