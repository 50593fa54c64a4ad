/*
 * Counts down on a server player and, when the duration runs out, moves the player to a dimension
 * picked by the amplifier. Amplifier 6 means Limbo, 0 to 5 index LiminorbEntity.Variant, and any
 * other value does nothing. applyEffectTick runs every tick: it stores the first duration seen per
 * player UUID and sends rift particles that build up as the end nears. At a duration of 1 or less
 * it drops that entry and calls onFinalTick. Non-Limbo targets take the player's X/Z, scaled
 * between Overworld and Nether, search outward in rings for a standing spot, and otherwise build a
 * platform.
 */
package com.quanefen.fundamentallyfixed.effect.custom;

import com.quanefen.fundamentallyfixed.effect.ModEffects;
import com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity;
import com.ordana.dimensional_tears.configs.ClientConfigs;
import com.ordana.dimensional_tears.effects.CountdownEffect;
import com.ordana.dimensional_tears.networking.RiftingParticleS2CMessage;
import com.ordana.dimensional_tears.reg.ModParticles;
import com.ordana.dimensional_tears.reg.ModSoundEvents;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

import org.dimdev.dimdoors.block.ModBlocks;

public class ShiftingEffect extends CountdownEffect {
    public static final int LIMBO_AMPLIFIER = 6; // Special amplifier value for Limbo
    /**
     * Holds each player's starting duration and is shared by every player, since one instance of
     * this effect is registered. An entry is removed when the effect is gone or on the final tick.
     */
    private final Map<UUID, Integer> startingDurations = new HashMap<>();

    public ShiftingEffect(MobEffectCategory category, int color) {
        super(category, color, () -> (SimpleParticleType) ModParticles.RIFT_FLAME.get());
    }

    @Override
    public void onFinalTick(LivingEntity entity, int amp) {
        if (!(entity instanceof ServerPlayer player)) return;

        final ServerLevel dest;

        // Check if this is the Limbo amplifier
        if (amp == LIMBO_AMPLIFIER) {
            dest = this.getLimbo(player);
        } else {
            // Normal dimension handling
            if (amp < 0 || amp >= LiminorbEntity.Variant.values().length) return;
            LiminorbEntity.Variant variant = LiminorbEntity.Variant.values()[amp];
            dest = this.getDestination(player, variant);
        }

        // MinecraftServer.getLevel returns null when the dimension isn't loaded, for example when
        // the mod adding it is absent; the player then stays put.
        if (dest == null) return;

        // For Limbo, teleport high above the current X/Z; for other dimensions, calculate as normal
        final BlockPos safePos;
        if (amp == LIMBO_AMPLIFIER) {
            // Limbo skips the floor search: the player lands at Y 512 at the same X and Z.
            safePos = BlockPos.containing(player.getX(), 512, player.getZ());
        } else {
            // Normal position calculation for non-Limbo dimensions
            BlockPos pos = this.getTargetPosition(player, dest);
            safePos = this.findSafePosition(dest, pos);
        }

        player.teleportTo(dest, safePos.getX() + 0.5, safePos.getY(), safePos.getZ() + 0.5, player.getYRot(), player.getXRot());
        player.playSound(ModSoundEvents.DIMENSIONAL_TEARS_TELEPORT.get(), 1.0f, 1.0f);
    }

    private ServerLevel getDestination(ServerPlayer player, LiminorbEntity.Variant variant) {
        // Handle SPAWN variant separately
        if (variant == LiminorbEntity.Variant.SPAWN) {
            ResourceKey<Level> respawnDim = player.getRespawnDimension();
            ServerLevel respawnLevel = player.server.getLevel(respawnDim);
            // Falls back to the Overworld when the respawn dimension has no loaded level.
            return respawnLevel != null ? respawnLevel : player.server.overworld();
        }

        // For other variants, use the normal dimension resolution
        ResourceKey<Level> dim = switch (variant) {
            case TERRA -> ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("alternatetimeline:the_terra"));
            case NETHER -> ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minecraft:the_nether"));
            case AETHER -> ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("aether:the_aether"));
            case GENESIS -> ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("alternatetimeline:the_genesis"));
            case EXODUS -> ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minecraft:the_end"));
            case SPAWN -> null; // This case should never be reached
        };

        return dim == null ? null : player.server.getLevel(dim);
    }

    // Get Limbo directly
    private ServerLevel getLimbo(ServerPlayer player) {
        ResourceKey<Level> limboDim = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dimdoors:limbo"));
        return player.server.getLevel(limboDim);
    }

    private BlockPos getTargetPosition(ServerPlayer player, ServerLevel destination) {
        double playerX = player.getX();
        double playerZ = player.getZ();

        // Only Overworld to Nether and back are scaled by 8. For example, an Overworld X of 800
        // becomes 100 in the Nether. Any other pair of dimensions keeps the coordinates.
        if (player.level().dimension() == Level.OVERWORLD && destination.dimension() == Level.NETHER) {
            playerX /= 8.0;
            playerZ /= 8.0;
        } else if (player.level().dimension() == Level.NETHER && destination.dimension() == Level.OVERWORLD) {
            playerX *= 8.0;
            playerZ *= 8.0;
        }

        int targetX = Mth.floor(playerX);
        int targetZ = Mth.floor(playerZ);
        // Y is the first free block above the highest motion-blocking, non-leaf block in the
        // destination column.
        int targetY = destination.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, targetX, targetZ);

        return new BlockPos(targetX, targetY, targetZ);
    }

    /**
     * Tries square rings of radius 0 to 64 around the target and takes the first column findFloor
     * accepts. findFloor picks its own Y, so only the target's X and Z steer the search.
     */
    private BlockPos findSafePosition(ServerLevel level, BlockPos targetPos) {

        // Spiral out from the original position
        for (int radius = 0; radius <= 64; radius++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // Keeps only the ring's border, which smaller rings haven't covered. Radius 0
                    // checks one column and radius r checks 8r, so up to 16641 columns are checked
                    // in all.
                    if (Math.abs(x) != radius && Math.abs(z) != radius) continue;

                    int checkX = targetPos.getX() + x;
                    int checkZ = targetPos.getZ() + z;

                    BlockPos safePos = this.findFloor(level, checkX, checkZ);
                    if (safePos != null) {
                        return safePos;
                    }
                }
            }
        }

        // If no safe position found, create a guaranteed safe platform
        return this.createGuaranteedSafePosition(level, targetPos);
    }

    /**
     * Scans one column from Y 64 down, then from 65 up, so the highest safe spot at or below 64
     * wins over any spot above it. In a world spanning -64 to 320, it checks 64 down to -63, then
     * 65 up to 318.
     */
    private BlockPos findFloor(ServerLevel level, int x, int z) {
        // Start from 64, kept inside the build height
        int startY = 64;
        int minY = level.getMinBuildHeight();
        int maxY = level.getMaxBuildHeight();

        // Clamp Y to valid range
        startY = Mth.clamp(startY, minY + 2, maxY - 3);

        // These bounds match isSafePosition, which rejects Y at the build floor and any Y whose
        // head block would reach the build ceiling.
        for (int y = startY; y >= minY + 1; y--) {
            BlockPos pos = new BlockPos(x, y, z);
            if (this.isSafePosition(level, pos)) {
                return pos;
            }
        }

        // If not found below the start, try going up from it
        for (int y = startY + 1; y < maxY - 1; y++) {
            BlockPos pos = new BlockPos(x, y, z);
            if (this.isSafePosition(level, pos)) {
                return pos;
            }
        }

        return null;
    }

    /**
     * A spot is safe when the feet and head cells have no collision shape and no fluid, the block
     * below has a collision shape, and the feet cell isn't fire. Fire has no collision shape, so
     * it would otherwise pass.
     */
    private boolean isSafePosition(ServerLevel level, BlockPos pos) {
        // Check Y bounds
        if (pos.getY() <= level.getMinBuildHeight()) return false;
        if (pos.getY() + 1 >= level.getMaxBuildHeight()) return false;

        // Check if the feet space is clear
        if (!level.getBlockState(pos).getCollisionShape(level, pos).isEmpty()) return false;

        // Check if space above is clear
        if (!level.getBlockState(pos.above()).getCollisionShape(level, pos.above()).isEmpty()) return false;

        // Check if below is solid
        BlockPos floor = pos.below();
        if (level.getBlockState(floor).getCollisionShape(level, floor).isEmpty()) return false;

        // Check water/lava
        if (!level.getFluidState(pos).isEmpty()) return false;
        if (!level.getFluidState(pos.above()).isEmpty()) return false;

        // Check for fire
        return !level.getBlockState(pos).is(Blocks.FIRE);
    }

    /**
     * Last resort: lays a 3x3 floor of UNRAVELLED_FABRIC one block below the surface Y of the
     * target column. It then sets the feet and head rows above that floor to air, overwriting
     * whatever blocks were there.
     */
    private BlockPos createGuaranteedSafePosition(ServerLevel level, BlockPos targetPos) {
        // Place at the surface as last resort
        int x = targetPos.getX();
        int z = targetPos.getZ();

        // Get top non-air block
        int topY = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);

        // If top is below min, use y=64
        if (topY <= level.getMinBuildHeight()) {
            // An empty column reports the build floor as its height, so the platform falls back to
            // Y 64.
            topY = 64;
        }

        BlockPos safePos = new BlockPos(x, topY, z);

        // Create 3x3 safe platform
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                BlockPos floorPos = safePos.offset(dx, -1, dz);
                BlockPos feetPos = safePos.offset(dx, 0, dz);
                BlockPos headPos = safePos.offset(dx, 1, dz);

                level.setBlock(floorPos, ModBlocks.UNRAVELLED_FABRIC.defaultBlockState(), Block.UPDATE_ALL);
                level.setBlock(feetPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                level.setBlock(headPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            }
        }

        return safePos;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Returning true keeps the effect active. Only server players get particles and a
        // teleport.
        if (!(entity instanceof ServerPlayer player)) return true;

        MobEffectInstance e = player.getEffect(ModEffects.SHIFTING);

        if (e == null) {
            this.startingDurations.remove(player.getUUID());
            return true;
        }

        int duration = e.getDuration();

        // The first duration seen becomes the run's length, for example 200 ticks.
        this.startingDurations.putIfAbsent(player.getUUID(), duration);

        int startingLength = this.startingDurations.get(player.getUUID());

        if (duration > 1) {
            // With a start of 200 and 100 ticks left, anim is 0.5, and its cube, 0.125, scales the
            // value sent between 0 and the configured particle density. If the effect is reapplied
            // with a longer duration, the ratio exceeds 1 and clamps, giving anim 0.
            float anim = 1 - Math.clamp((float) duration / startingLength, 0, 1);

            RiftingParticleS2CMessage.send((ServerLevel) player.level(), player,
                    (byte) Mth.lerpDiscrete(anim * anim * anim, 0, ClientConfigs.EFFECT_PARTICLE_DENSITY.get()), anim, false);
        }

        // Clearing the entry before teleporting lets the next application record a fresh starting
        // length.
        if (duration <= 1) {
            this.startingDurations.remove(player.getUUID());
            this.onFinalTick(player, amplifier);
        }

        return true;
    }
}
