// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
  public BlockPlaceContext(UseOnContext context) { super(context.getPlayer(), context.getHand(), null); this.context = context; }

  private final UseOnContext context;

  @Override public BlockPos getClickedPos() { return context.getClickedPos().relative(context.getClickedFace()); }
  @Override public Direction getClickedFace() { return context.getClickedFace(); }

  public Direction getNearestLookingDirection() {
    float pitch = getPlayer().getXRot(), yaw = getPlayer().getYRot();
    if (pitch < -45) return Direction.UP;
    if (pitch > 45) return Direction.DOWN;
    return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod(Math.round(yaw / 90), 4)];
  }
}
