// Stand-in for Blaze3D.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
  VertexConsumer addVertex(float x, float y, float z);
  VertexConsumer setColor(int r, int g, int b, int a);
  VertexConsumer setUv(float u, float v);
  VertexConsumer setUv1(int u, int v);
  VertexConsumer setUv2(int u, int v);
  VertexConsumer setNormal(float x, float y, float z);

  default VertexConsumer setColor(int argb) { return setColor(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24); }
  default VertexConsumer setOverlay(int overlay) { return setUv1(overlay & 0xFFFF, overlay >> 16 & 0xFFFF); }
  default VertexConsumer setLight(int light) { return setUv2(light & 0xFFFF, light >> 16 & 0xFFFF); }
}
