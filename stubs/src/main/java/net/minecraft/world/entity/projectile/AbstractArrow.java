// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
  public Pickup pickup = Pickup.DISALLOWED;
  protected boolean inGround;
  private double baseDamage = 2.0;
  private boolean crit;

  protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

  /**
   * The pickup and weapon stacks are ignored here, unlike Minecraft, which keeps the pickup stack
   * for later retrieval.
   */
  protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickup, ItemStack weapon) {
    this(type, level);
    setPos(x, y, z);
  }

  protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickup, ItemStack weapon) {
    this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickup, weapon);
    setOwner(owner);
    if (owner instanceof Player) this.pickup = Pickup.ALLOWED;
  }

  protected abstract ItemStack getDefaultPickupItem();
  protected abstract boolean tryPickup(Player player);
  protected SoundEvent getDefaultHitGroundSoundEvent() { return SoundEvents.ARROW_HIT; }
  protected void doPostHurtEffects(LivingEntity target) {}
  public void setBaseDamage(double damage) { baseDamage = damage; }
  public void setCritArrow(boolean crit) { this.crit = crit; }

  protected void onHitEntity(EntityHitResult result) {
    // Deals baseDamage flat, ignoring the crit flag and speed, unlike Minecraft, which scales
    // damage by the arrow's speed and adds a random bonus on a crit.
    result.getEntity().hurt(damageSources().arrow(this, getOwner()), (float) baseDamage);
    discard();
  }

  @Override
  public void tick() {
    super.tick();
    Vec3 v = getDeltaMovement().scale(0.1);
    for (int i = 0; i < 10 && !inGround; i++) {
      Vec3 p = position().add(v);
      for (Entity e : level().getEntitiesOfClass(Entity.class, new AABB(p.x(), p.y(), p.z(), p.x(), p.y(), p.z()).inflate(0.3))) {
        if (e != getOwner() && !(e instanceof Projectile)) {
          onHitEntity(new EntityHitResult(e));
          return;
        }
      }
      BlockPos pos = BlockPos.containing(p.x(), p.y(), p.z());
      inGround = !level().getBlockState(pos).getCollisionShape(level(), pos).isEmpty();
      if (inGround) {
        setDeltaMovement(Vec3.ZERO);
        playSound(getDefaultHitGroundSoundEvent(), 1.0F, 1.0F);
      } else setPos(p.x(), p.y(), p.z());
    }
    if (!inGround) setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.05, 0));
  }

  @Override
  public void playerTouch(Player player) {
    if (!level().isClientSide && inGround && tryPickup(player)) discard();
  }

  @Override
  public void addAdditionalSaveData(CompoundTag tag) {
    tag.putByte("pickup", (byte) pickup.ordinal());
    tag.putBoolean("inGround", inGround);
    tag.putDouble("damage", baseDamage);
  }

  @Override
  public void readAdditionalSaveData(CompoundTag tag) {
    pickup = Pickup.values()[tag.getByte("pickup")];
    inGround = tag.getBoolean("inGround");
    baseDamage = tag.getDouble("damage");
  }

  public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
