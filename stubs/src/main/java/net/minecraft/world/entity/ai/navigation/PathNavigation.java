// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
  private final Mob mob;
  private Vec3 target;
  private double speed;

  public PathNavigation(Mob mob, Level level) { this.mob = mob; }

  /**
   * Builds no path and always returns true, unlike Minecraft, which returns false when no path is
   * found.
   */
  public boolean moveTo(double x, double y, double z, double speed) {
    target = new Vec3(x, y, z);
    this.speed = speed;
    return true;
  }

  public boolean isDone() { return target == null; }
  public void stop() { target = null; }
  public void setCanFloat(boolean canFloat) {}

  public void tick() {
    if (target != null && mob.position().subtract(target).length() < 0.5) target = null;
    if (target != null) mob.getMoveControl().setWantedPosition(target.x(), target.y(), target.z(), speed);
  }
}
