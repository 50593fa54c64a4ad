// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
  public static final ModelLayerLocation END_CRYSTAL = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("end_crystal"), "main");
  public static final ModelLayerLocation PLAYER = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("player"), "main");
}
