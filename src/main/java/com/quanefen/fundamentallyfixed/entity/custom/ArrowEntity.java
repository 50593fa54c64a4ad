/*
 * Projectile that keeps a one-item copy of the arrow stack it came from and its own damage value,
 * both in synced entity data so clients see them. setCustomStats keeps the synced damage and the
 * parent's base damage equal, onHitEntity deals that synced damage, and pickup returns the synced
 * stack. Saving writes the stack and damage to NBT, and loading puts them back into the field and
 * the synced data.
 */
package com.quanefen.fundamentallyfixed.entity.custom;

import com.quanefen.fundamentallyfixed.entity.ModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ArrowEntity extends AbstractArrow {
    private static final EntityDataAccessor<ItemStack> DATA_ARROW_STACK =
            SynchedEntityData.defineId(ArrowEntity.class, EntityDataSerializers.ITEM_STACK);

    private static final EntityDataAccessor<Float> DATA_DAMAGE =
            SynchedEntityData.defineId(ArrowEntity.class, EntityDataSerializers.FLOAT);

    /**
     * Server-side copy that gets written to NBT; the type-only constructor leaves it EMPTY until
     * readAdditionalSaveData fills it.
     */
    private ItemStack arrowStack = ItemStack.EMPTY;

    public ArrowEntity(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    public ArrowEntity(Level level, LivingEntity owner, ItemStack arrowStack, ItemStack weapon) {
        super(ModEntities.ARROW.get(), owner, level, arrowStack, weapon);
        // Both copies are trimmed to a count of 1, so firing from a stack of 64 arrows yields a
        // pickup of one arrow, not 64.
        this.arrowStack = arrowStack.copyWithCount(1);
        this.entityData.set(DATA_ARROW_STACK, this.arrowStack.copyWithCount(1));
    }

    public ArrowEntity(Level level, double x, double y, double z, ItemStack arrowStack) {
        super(ModEntities.ARROW.get(), x, y, z, level, arrowStack, null);
        this.arrowStack = arrowStack.copyWithCount(1);
        this.entityData.set(DATA_ARROW_STACK, this.arrowStack.copyWithCount(1));
    }

    public ItemStack getArrowStack() {
        return this.entityData.get(DATA_ARROW_STACK);
    }

    @Override
    public ItemStack getDefaultPickupItem() {
        return getArrowStack();
    }

    /**
     * Keeps the parent's base damage in line with the synced value that onHitEntity reads.
     */
    public void setCustomStats(float damage) {
        this.entityData.set(DATA_DAMAGE, damage);
        this.setBaseDamage(damage);
    }

    public float getCustomDamage() {
        return this.entityData.get(DATA_DAMAGE);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_ARROW_STACK, ItemStack.EMPTY);
        // Damage defaults to 1.0 until setCustomStats or loading changes it.
        builder.define(DATA_DAMAGE, 1.0f);
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        Entity target = result.getEntity();
        Entity owner = this.getOwner();
        
        // Damage is credited to the shooter, or to the arrow itself when it has no owner.
        DamageSource damageSource = this.damageSources().arrow(this, owner == null ? this : owner);
        
        float baseDamage = getCustomDamage();
        // The flat synced value is dealt as it is; post-hurt effects run only for living targets
        // that actually took the damage, and the arrow is removed after any entity hit, landed or
        // not.
        if (target.hurt(damageSource, baseDamage)) {
            if (target instanceof LivingEntity livingEntity) {
                this.doPostHurtEffects(livingEntity);
            }
        }

        this.playSound(SoundEvents.ARROW_HIT, 1.0f, 1.0f);
        this.discard();
    }

    @Override
    protected SoundEvent getDefaultHitGroundSoundEvent() {
        return SoundEvents.ARROW_HIT;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // An empty stack is left out of the tag, so loading then keeps the field at EMPTY.
        if (!this.arrowStack.isEmpty()) {
            compound.put("Arrow", this.arrowStack.save(this.registryAccess()));
        }
        compound.putFloat("CustomDamage", getCustomDamage());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        if (compound.contains("Arrow")) {
            this.arrowStack = ItemStack.parseOptional(this.registryAccess(), compound.getCompound("Arrow"));
            this.entityData.set(DATA_ARROW_STACK, this.arrowStack.copyWithCount(1));
        }
        this.entityData.set(DATA_DAMAGE, compound.getFloat("CustomDamage"));
        this.setBaseDamage(compound.getFloat("CustomDamage"));
    }

    @Override
    protected boolean tryPickup(Player player) {
        // Returning false leaves the arrow in the world, as when pickup is disallowed or the
        // inventory has no room for the one-item stack.
        if (this.pickup == Pickup.ALLOWED) {
            ItemStack stack = getArrowStack().copyWithCount(1);
            if (player.getInventory().add(stack)) {
                this.discard();
                return true;
            }
        }
        return false;
    }
}
