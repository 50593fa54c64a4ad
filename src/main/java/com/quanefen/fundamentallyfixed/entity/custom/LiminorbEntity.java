/*
 * Defines a gravity-free flying mob with six variants stored as an ordinal in synced entity data,
 * wandering by a single random flying goal. A player holding the frequency shifter item can switch
 * it, on the server, to a random different variant, with a cooldown and one item used up outside
 * creative mode. On death the server freezes it, sends a particle burst and gives a player killer
 * a timed effect chosen by the variant. The variant is saved by name and read back with a fallback
 * to SPAWN.
 */
package com.quanefen.fundamentallyfixed.entity.custom;

import com.quanefen.fundamentallyfixed.item.ModItems;
import com.quanefen.fundamentallyfixed.sound.ModSounds;
import com.ordana.dimensional_tears.reg.ModEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LiminorbEntity extends PathfinderMob {
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(LiminorbEntity.class, EntityDataSerializers.INT);

    /**
     * Ordinal order matters: it is the synced value and, for all but SPAWN, the amplifier of the
     * Shifting effect granted on death.
     */
    public enum Variant {
        TERRA, NETHER, AETHER, GENESIS, EXODUS, SPAWN
    }

    private static final EntityDataAccessor<Boolean> DYING =
            SynchedEntityData.defineId(LiminorbEntity.class, EntityDataSerializers.BOOLEAN);

    public LiminorbEntity(EntityType<? extends LiminorbEntity> entityType, Level level) {
        super(entityType, level);
        // Flying move control with a max turn of 20 and hovering enabled, plus no gravity, so it
        // floats in place when idle.
        this.moveControl = new FlyingMoveControl(this, 20, true);
        this.setNoGravity(true);
        // Only the server writes the variant; clients receive it through synced data, whose
        // default is already SPAWN.
        if (!level.isClientSide) {
            this.setVariant(Variant.SPAWN);
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(VARIANT, Variant.SPAWN.ordinal());
        builder.define(DYING, false);
    }

    public Variant getVariant() {
        int index = this.entityData.get(VARIANT);
        // Any out-of-range ordinal, such as a corrupted synced value, falls back to SPAWN instead
        // of throwing.
        if (index >= 0 && index < Variant.values().length) {
            return Variant.values()[index];
        }
        return Variant.SPAWN;
    }

    public void setVariant(Variant variant) {
        this.entityData.set(VARIANT, variant.ordinal());
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        // Flying navigation that can float and pass through open doors but cannot open them.
        FlyingPathNavigation nav = new FlyingPathNavigation(this, level);
        nav.setCanOpenDoors(false);
        nav.setCanFloat(true);
        nav.setCanPassDoors(true);
        return nav;
    }

    @Override
    protected void registerGoals() {
        // Speed modifier 2.0 on the random flying goal, which is the mob's only goal.
        this.goalSelector.addGoal(1, new WaterAvoidingRandomFlyingGoal(this, 2.0));
    }

    @Override
    protected Entity.MovementEmission getMovementEmission() {
        return Entity.MovementEmission.NONE;
    }

    @Override
    public boolean isPickable() {
        return true;
    }

    @Override
    public void die(DamageSource damageSource) {
        // All of the freeze, particle and effect work is server-only; super.die still runs on both
        // sides afterwards.
        if (!this.level().isClientSide && this.level() instanceof ServerLevel serverLevel) {
            // Start dying, stop movement immediately
            this.setDying(true);
            this.setDeltaMovement(0, 0, 0);
            this.hasImpulse = false;
            this.setNoGravity(true);
            if (this.getNavigation() != null) {
                this.getNavigation().stop();
            }
            this.setPos(this.getX(), this.getY(), this.getZ()); // Lock position

            double x = this.getX();
            // Particles start one block above the feet, around the middle of the two-block-tall
            // hitbox.
            double y = this.getY() + 1;
            double z = this.getZ();

            // Burst of particles along the six axis directions
            double speed = 0.001;
            int count = 8;
            // Six directions times 8 sends give 48 End Rod particles in all.
            spawnDeathParticle(serverLevel, x, y, z, speed, 0, 0, count);
            spawnDeathParticle(serverLevel, x, y, z, -speed, 0, 0, count);
            spawnDeathParticle(serverLevel, x, y, z, 0, speed, 0, count);
            spawnDeathParticle(serverLevel, x, y, z, 0, -speed, 0, count);
            spawnDeathParticle(serverLevel, x, y, z, 0, 0, speed, count);
            spawnDeathParticle(serverLevel, x, y, z, 0, 0, -speed, count);

            Entity attacker = damageSource.getEntity();
            // Only a killer that is a server player gets an effect; other deaths give none.
            if (attacker instanceof ServerPlayer player) {
                // With SPAWN the killer gets Rifting from the other mod's effect registry; any
                // other variant gives this mod's Shifting at an amplifier equal to its ordinal, so
                // NETHER (1) gives level II and TERRA (0) gives level I.
                if (this.getVariant() == Variant.SPAWN) {
                    // Grant Rifting for 10 seconds (200 ticks)
                    player.addEffect(new MobEffectInstance(ModEffects.RIFTING, 200));
                } else {
                    // Grant Shifting for 10 seconds, amplifier is the variant
                    player.addEffect(new MobEffectInstance(
                        com.quanefen.fundamentallyfixed.effect.ModEffects.SHIFTING, 200, this.getVariant().ordinal()));
                }
            }
        }
        super.die(damageSource);
    }

    private void spawnDeathParticle(ServerLevel serverLevel, double x, double y, double z, double dx, double dy, double dz, int count) {
        // Each iteration sends one particle, so count is the number of sends, not a per-packet
        // particle count.
        for (int i = 0; i < count; ++i) {
            // Use End Rod particles for a shiny effect
            serverLevel.sendParticles(ParticleTypes.END_ROD, x, y, z, 1, dx, dy, dz, 0.5);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.FLYING_SPEED, 0.3D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.FALL_DAMAGE_MULTIPLIER, 0.0D);
    }

    @Override
    public boolean canBeLeashed() {
        return false;
    }

    /**
     * The parent's save data is written first, then the variant, stored as a name so reordering
     * the enum keeps saves readable.
     */
    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        compound.putString("Variant", this.getVariant().name());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // A missing tag keeps the current variant; an unknown name, such as one no longer in the
        // enum, resets to SPAWN.
        if (compound.contains("Variant")) {
            try {
                this.setVariant(Variant.valueOf(compound.getString("Variant")));
            } catch (IllegalArgumentException e) {
                this.setVariant(Variant.SPAWN);
            }
        }
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.LIMINORB_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.LIMINORB_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.LIMINORB_DEATH.get();
    }

    @Override
    protected float getSoundVolume() {
        return 0.5F; // Lower volume
    }

    public void setDying(boolean dying) {
        this.entityData.set(DYING, dying);
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        if (stack.is(ModItems.FREQUENCY_SHIFTER.get())) {
            // While the held shifter is on cooldown the interaction returns PASS on either side
            // without changing anything.
            if (player.getCooldowns().isOnCooldown(stack.getItem())) {
                return InteractionResult.PASS;
            }

            if (!this.level().isClientSide) {
                // Pick a random variant different from the current one
                Variant currentVariant = this.getVariant();
                Variant[] variants = Variant.values();
                Variant newVariant = currentVariant;
                // Re-rolls until the pick differs from the current variant; with six variants each
                // roll has a 5 in 6 chance of ending the loop.
                while (newVariant == currentVariant) {
                    newVariant = variants[this.random.nextInt(variants.length)];
                }
                this.setVariant(newVariant);

                // Apply 1-second cooldown
                player.getCooldowns().addCooldown(stack.getItem(), 20);

                // Play hurt sound
                this.playSound(this.getHurtSound(null), 1.0F, 1.0F);

                // Creative players keep the item; others use up one shifter per successful switch.
                if (!player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
            }
            // Client and server both report success; only the server changed state.
            return InteractionResult.sidedSuccess(this.level().isClientSide);
        }
        return super.mobInteract(player, hand);
    }
}
