// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class MoveControl {
  protected final Mob mob;
  protected boolean flying;
  private Vec3 wanted;
  private double speedModifier;

  public MoveControl(Mob mob) { this.mob = mob; }

  public void setWantedPosition(double x, double y, double z, double speed) {
    wanted = new Vec3(x, y, z);
    speedModifier = speed;
  }

  /**
   * Sets the mob's velocity straight toward the target, unlike Minecraft, which turns the mob and
   * sets its speed.
   */
  public void tick() {
    if (wanted == null) return;
    Vec3 to = wanted.subtract(mob.position());
    if (to.length() < 0.5) wanted = null;
    Vec3 v = wanted == null ? Vec3.ZERO : to.normalize().scale(Math.min(to.length(), speedModifier * mob.getAttributeValue(flying ? Attributes.FLYING_SPEED : Attributes.MOVEMENT_SPEED)));
    mob.setDeltaMovement(v.x(), flying ? v.y() : mob.getDeltaMovement().y(), v.z());
  }
}
