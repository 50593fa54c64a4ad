// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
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
  private ItemStack pickupItemStack;

  protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
    super(type, level);
    pickupItemStack = getDefaultPickupItem();
  }

  protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickup, ItemStack weapon) {
    this(type, level);
    pickupItemStack = pickup.copy();
    setPos(x, y, z);
  }

  protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickup, ItemStack weapon) {
    this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickup, weapon);
    setOwner(owner);
    if (owner instanceof Player) this.pickup = Pickup.ALLOWED;
  }

  protected abstract ItemStack getDefaultPickupItem();

  protected SoundEvent getDefaultHitGroundSoundEvent() { return null; }
  protected void doPostHurtEffects(LivingEntity target) {}
  public void setBaseDamage(double damage) { baseDamage = damage; }
  public double getBaseDamage() { return baseDamage; }
  public void setCritArrow(boolean crit) { this.crit = crit; }
  public boolean isCritArrow() { return crit; }
  public boolean isInGround() { return inGround; }
  @Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}

  protected void onHitEntity(EntityHitResult result) {
    result.getEntity().hurt(damageSources().arrow(this, getOwner()), (float) baseDamage);
    discard();
  }

  @Override
  public void tick() {
    super.tick();
    if (inGround) return;
    Vec3 from = position(), to = from.add(getDeltaMovement());
    for (Entity e : level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(getDeltaMovement().length() + 1))) {
      if (e != this && e != getOwner() && !(e instanceof Projectile) && e.getBoundingBox().inflate(0.3).clip(from, to).isPresent()) {
        onHitEntity(new EntityHitResult(e));
        return;
      }
    }
    for (int i = 1; i <= 10; i++) {
      Vec3 p = from.add(getDeltaMovement().scale(i / 10.0));
      BlockPos pos = BlockPos.containing(p.x(), p.y(), p.z());
      if (!level().getBlockState(pos).getCollisionShape(level(), pos).isEmpty()) {
        inGround = true;
        setDeltaMovement(Vec3.ZERO);
        if (getDefaultHitGroundSoundEvent() != null) playSound(getDefaultHitGroundSoundEvent(), 1.0F, 1.0F);
        return;
      }
      setPos(p.x(), p.y(), p.z());
    }
    setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.05, 0));
  }

  @Override
  public void playerTouch(Player player) {
    if (!level().isClientSide && inGround && tryPickup(player)) discard();
  }

  protected boolean tryPickup(Player player) {
    return switch (pickup) {
      case ALLOWED -> player.getInventory().add(pickupItemStack.copy());
      case CREATIVE_ONLY -> player.getAbilities().instabuild;
      default -> false;
    };
  }

  @Override
  public void addAdditionalSaveData(CompoundTag tag) {
    tag.putByte("pickup", (byte) pickup.ordinal());
    tag.putBoolean("inGround", inGround);
    tag.putDouble("damage", baseDamage);
    tag.put("item", pickupItemStack.save(registryAccess()));
  }

  @Override
  public void readAdditionalSaveData(CompoundTag tag) {
    pickup = Pickup.values()[tag.getByte("pickup")];
    inGround = tag.getBoolean("inGround");
    baseDamage = tag.getDouble("damage");
    pickupItemStack = ItemStack.parseOptional(registryAccess(), tag.getCompound("item"));
  }

  public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
