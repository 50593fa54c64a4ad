package com.quanefen.fundamentallyfixed.entity.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Passes every vertex on to the delegate, moving the texture V into one frame of a vertical strip
 * of frameCount frames: v' = (frame + v) / frameCount. With 6 frames, frame 2 maps v 0..1 to
 * 2/6..3/6.
 */
public class AnimatedVertexConsumer implements VertexConsumer {
    private final VertexConsumer delegate;
    private final int frame;
    private final int frameCount;

    public AnimatedVertexConsumer(VertexConsumer delegate, int frame, int frameCount) {
        this.delegate = delegate;
        this.frame = frame;
        this.frameCount = frameCount;
    }

    @Override
    public VertexConsumer addVertex(float x, float y, float z) {
        delegate.addVertex(x, y, z);
        return this;
    }

    @Override
    public VertexConsumer setColor(int red, int green, int blue, int alpha) {
        delegate.setColor(red, green, blue, alpha);
        return this;
    }

    @Override
    public VertexConsumer setUv(float u, float v) {
        delegate.setUv(u, (frame + v) / frameCount);
        return this;
    }

    @Override
    public VertexConsumer setUv1(int u, int v) {
        delegate.setUv1(u, v);
        return this;
    }

    @Override
    public VertexConsumer setUv2(int u, int v) {
        delegate.setUv2(u, v);
        return this;
    }

    @Override
    public VertexConsumer setNormal(float x, float y, float z) {
        delegate.setNormal(x, y, z);
        return this;
    }
}
