// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
  private Entity owner;

  protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

  public Entity getOwner() { return owner; }
  public void setOwner(Entity owner) { this.owner = owner; }

  public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
    Vec3 v = new Vec3(x, y, z).normalize().add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy);
    setDeltaMovement(v.scale(velocity));
  }

  public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
    float r = (float) Math.PI / 180;
    shoot(-Mth.sin(yRot * r) * Mth.cos(xRot * r), -Mth.sin((xRot + roll) * r), Mth.cos(yRot * r) * Mth.cos(xRot * r), velocity, inaccuracy);
    setDeltaMovement(getDeltaMovement().add(shooter.getDeltaMovement().x(), 0, shooter.getDeltaMovement().z()));
  }
}
