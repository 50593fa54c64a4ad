// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class PlayerRenderer extends LivingEntityRenderer<Player, HumanoidModel<Player>> {
  /**
   * Ignores slim, which in Minecraft selects the slim player layer.
   */
  public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) { super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5F); }

  public ResourceLocation getTextureLocation(Player player) { return ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png"); }
}
