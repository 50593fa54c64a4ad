// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;

import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
  public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

  /**
   * An unknown location throws NullPointerException here, not Minecraft's
   * IllegalArgumentException.
   */
  public ModelPart bakeLayer(ModelLayerLocation location) { return roots.get(location).bakeRoot(); }
}
