// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
  private Entity owner;

  protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

  public Entity getOwner() { return owner; }
  public void setOwner(Entity owner) { this.owner = owner; }

  /**
   * Sets only the velocity, unlike Minecraft, which also turns the projectile to face its motion.
   */
  public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
    double spread = 0.0075 * inaccuracy;
    setDeltaMovement(new Vec3(x, y, z).normalize().add(random.nextGaussian() * spread, random.nextGaussian() * spread, random.nextGaussian() * spread).scale(velocity));
  }

  public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
    double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
    shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch + Math.toRadians(roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
    setDeltaMovement(getDeltaMovement().add(shooter.getDeltaMovement().x(), 0, shooter.getDeltaMovement().z()));
  }
}
