// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
  protected final RandomSource random = RandomSource.create();
  protected final SynchedEntityData entityData;
  private final EntityType<?> type;
  private final UUID uuid = UUID.randomUUID();
  private Level level;
  private double x, y, z;
  private Vec3 deltaMovement = Vec3.ZERO;
  private float yRot, xRot;
  private boolean noGravity, removed;
  public boolean hasImpulse;
  public int tickCount;

  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
    SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
    defineSynchedData(builder);
    entityData = builder.build();
  }

  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  protected void readAdditionalSaveData(CompoundTag tag) {}
  protected void addAdditionalSaveData(CompoundTag tag) {}
  public EntityType<?> getType() { return type; }
  public Level level() { return level; }
  public void setLevel(Level level) { this.level = level; }
  public UUID getUUID() { return uuid; }
  public RandomSource getRandom() { return random; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  public double getEyeY() { return y + type.getHeight() * 0.85; }
  public Vec3 position() { return new Vec3(x, y, z); }
  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
  public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
  public float getYRot() { return yRot; }
  public float getXRot() { return xRot; }
  public void setYRot(float v) { yRot = v; }
  public void setXRot(float v) { xRot = v; }
  public void setNoGravity(boolean v) { noGravity = v; }
  public boolean isRemoved() { return removed; }
  /**
   * Only sets a flag here; Minecraft also removes the entity from its level.
   */
  public void discard() { removed = true; }
  public boolean isPickable() { return false; }
  public HolderLookup.Provider registryAccess() { return level.registryAccess(); }
  public DamageSources damageSources() { return level.damageSources(); }
  public boolean hurt(DamageSource source, float amount) { return false; }
  public void playerTouch(Player player) {}
  public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
  protected MovementEmission getMovementEmission() { return MovementEmission.ALL; }
  public void playSound(SoundEvent sound, float volume, float pitch) { level.playSound(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch); }
  /**
   * Only counts ticks here; Minecraft's tick also runs fire, water and portal checks.
   */
  public void tick() { tickCount++; }

  public AABB getBoundingBox() {
    double w = type.getWidth() / 2;
    return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
  }

  /**
   * No collision checks here, and 0.08 gravity is applied in move; Minecraft's move takes a mover
   * type and collides.
   */
  protected void move() {
    setPos(x + deltaMovement.x(), y + deltaMovement.y(), z + deltaMovement.z());
    if (!noGravity) deltaMovement = deltaMovement.add(0, -0.08, 0);
  }

  /**
   * Writes only X, Y and Z here; Minecraft saves a Pos list plus motion, rotation and UUID.
   */
  public CompoundTag saveWithoutId(CompoundTag tag) {
    tag.putDouble("X", x);
    tag.putDouble("Y", y);
    tag.putDouble("Z", z);
    addAdditionalSaveData(tag);
    return tag;
  }

  public void load(CompoundTag tag) {
    setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
    readAdditionalSaveData(tag);
  }

  public enum MovementEmission { NONE, ALL }
}
