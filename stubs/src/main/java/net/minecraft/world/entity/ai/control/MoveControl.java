// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class MoveControl {
  protected final Mob mob;
  protected Vec3 wanted;
  protected double speedModifier;

  public MoveControl(Mob mob) { this.mob = mob; }

  public void setWantedPosition(double x, double y, double z, double speed) {
    wanted = new Vec3(x, y, z);
    speedModifier = speed;
  }

  public boolean hasWanted() { return wanted != null; }

  public void tick() {
    if (wanted == null) return;
    Vec3 to = wanted.subtract(mob.position());
    if (to.length() < 0.5) {
      wanted = null;
      mob.setDeltaMovement(Vec3.ZERO);
      return;
    }
    double speed = speedModifier * mob.getAttributeValue(speedAttribute() == null ? Attributes.MOVEMENT_SPEED : speedAttribute());
    Vec3 step = to.normalize().scale(Math.min(speed, to.length()));
    mob.setDeltaMovement(new Vec3(step.x(), speedAttribute() == null ? mob.getDeltaMovement().y() : step.y(), step.z()));
  }

  protected net.minecraft.core.Holder<net.minecraft.world.entity.ai.attributes.Attribute> speedAttribute() { return null; }
}
