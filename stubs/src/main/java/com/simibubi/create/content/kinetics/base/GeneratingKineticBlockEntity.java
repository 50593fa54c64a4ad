// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class GeneratingKineticBlockEntity extends BlockEntity {
  protected float speed;

  public GeneratingKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  public static float convertToDirection(float speed, Direction d) { return speed * d.getAxisDirection().getStep(); }
  public void onLoad() { initialize(); }
  public void initialize() {}
  /**
   * Only sets the local speed; Create also re-links the block into its kinetic network.
   */
  public void updateGeneratedRotation() { speed = getGeneratedSpeed(); }
  public float getSpeed() { return speed; }
  public float getGeneratedSpeed() { return 0; }
  public float calculateAddedStressCapacity() { return 0; }
  public float getStressCapacity() { return speed == 0 ? 0 : calculateAddedStressCapacity(); }
}
