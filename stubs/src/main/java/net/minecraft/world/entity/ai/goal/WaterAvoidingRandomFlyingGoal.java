// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class WaterAvoidingRandomFlyingGoal extends Goal {
  private final PathfinderMob mob;
  private final double speedModifier;

  public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speedModifier) {
    this.mob = mob;
    this.speedModifier = speedModifier;
  }

  @Override public boolean canUse() { return mob.getNavigation().isDone() && mob.getRandom().nextInt(20) == 0; }
  @Override public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }

  /**
   * Targets are plain random offsets, unlike Minecraft, which picks airborne positions through its
   * random-position helpers.
   */
  @Override
  public void start() {
    for (int i = 0; i < 10; i++) {
      double x = mob.getX() + mob.getRandom().nextInt(21) - 10, y = mob.getY() + mob.getRandom().nextInt(15) - 7, z = mob.getZ() + mob.getRandom().nextInt(21) - 10;
      if (mob.level().getFluidState(BlockPos.containing(x, y, z)).isEmpty() && mob.getNavigation().moveTo(x, y, z, speedModifier)) return;
    }
  }
}
