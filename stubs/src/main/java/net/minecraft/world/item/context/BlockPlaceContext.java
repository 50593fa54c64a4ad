// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
  public BlockPlaceContext(UseOnContext c) { super(c.getPlayer(), c.getHand(), c.hitResult); }

  /**
   * Always the position next to the clicked face, while the game keeps the clicked position itself
   * when that block can be replaced.
   */
  @Override public BlockPos getClickedPos() { return super.getClickedPos().relative(getClickedFace()); }

  public Direction getNearestLookingDirection() {
    float pitch = getPlayer().getXRot();
    if (pitch < -45) return Direction.UP;
    if (pitch > 45) return Direction.DOWN;
    return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod(Math.round(getPlayer().getYRot() / 90), 4)];
  }
}
