// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.*;

/**
 * Inherits the empty render, so arrows draw nothing, unlike Minecraft.
 */
public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
  public ArrowRenderer(EntityRendererProvider.Context context) { super(context); }
}
