/*
 * Vertex consumer wrapper for a texture holding frameCount frames stacked vertically. Only setUv
 * alters data; every other call passes through unchanged.
 */
package com.quanefen.fundamentallyfixed.entity.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

// Passes vertices on, moving texture V into one frame of a vertical strip: v' = (frame + v) / frameCount.
public record AnimatedVertexConsumer(VertexConsumer delegate, int frame, int frameCount) implements VertexConsumer {
    /**
     * Returns this rather than the delegate's result, so chained calls stay on the wrapper.
     */
    public VertexConsumer addVertex(float x, float y, float z) { delegate.addVertex(x, y, z); return this; }
    public VertexConsumer setColor(int red, int green, int blue, int alpha) { delegate.setColor(red, green, blue, alpha); return this; }
    /**
     * For example, frame 2 of 4 with v 0.5 gives (2 + 0.5) / 4 = 0.625, inside the third quarter.
     * frame should be below frameCount, and a frameCount of 0 gives infinite or NaN coordinates.
     */
    public VertexConsumer setUv(float u, float v) { delegate.setUv(u, (frame + v) / frameCount); return this; }
    public VertexConsumer setUv1(int u, int v) { delegate.setUv1(u, v); return this; }
    public VertexConsumer setUv2(int u, int v) { delegate.setUv2(u, v); return this; }
    public VertexConsumer setNormal(float x, float y, float z) { delegate.setNormal(x, y, z); return this; }
}
