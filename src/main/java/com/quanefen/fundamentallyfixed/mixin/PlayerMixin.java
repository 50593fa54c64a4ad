/*
 * Counts player deaths that end in Limbo and lowers the player's maximum health for them. After
 * each hit it checks whether health has reached zero and marks the death once with a per-player
 * flag. For deaths bound for Limbo only, it adds one to every deathCount objective and shrinks
 * base max health within configured bounds. The tick hook clears the flag once the player is back
 * at full health, so the next death can be handled.
 */
package com.quanefen.fundamentallyfixed.mixin;

import com.evandev.reliable_requiem.config.ModConfig;
import com.evandev.reliable_requiem.platform.Services;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

import org.dimdev.dimdoors.DimensionalDoors;
import org.dimdev.dimdoors.world.ModDimensions;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerMixin {

    /**
     * Set by the first hit that leaves health at or below zero, including deaths that skip Limbo;
     * later damage is ignored until tick clears it.
     */
    @Unique
    private boolean fundamentallyFixed$deathProcessed = false;

    /**
     * TAIL runs after the damage has been subtracted, so getHealth shows the result of this hit.
     */
    @Inject(method = "actuallyHurt", at = @At("TAIL"))
    private void fundamentallyFixed$onHurt(DamageSource source, float amount, CallbackInfo ci) {
        Player player = (Player) (Object) this;

        // Prevent multiple deaths being counted
        if (fundamentallyFixed$deathProcessed) return;
        if (player.getHealth() > 0) return;

        // Mark as processed
        fundamentallyFixed$deathProcessed = true;

        // Deaths are only counted and health only reduced for deaths that send the player to Limbo
        // under the dimensional doors rules; vanilla counts the others itself.
        boolean goesToLimbo = ModDimensions.isPocketDimension(player.level())
                || DimensionalDoors.getConfig().getLimboConfig().shouldUseLimbo(player.level().dimension())
                || (DimensionalDoors.getConfig().getLimboConfig().hardcoreLimbo && ModDimensions.isLimboDimension(player.level()));

        if (!goesToLimbo) return;

        // Increment death count scoreboard
        if (player instanceof ServerPlayer serverPlayer) {
            Scoreboard scoreboard = serverPlayer.serverLevel().getScoreboard();
            // Every objective with that criterion is bumped, so two such objectives would each
            // gain one.
            for (Objective objective : scoreboard.getObjectives()) {
                if (objective.getCriteria().getName().equals("deathCount")) {
                    scoreboard.getOrCreatePlayerScore(serverPlayer, objective).add(1);
                }
            }
        }

        // Reduce max health
        ModConfig config = ModConfig.get();
        if (!config.enabled || !config.enableHealthReductionOnDeath) return;

        AttributeInstance maxHealthAttr = player.getAttribute(Attributes.MAX_HEALTH);
        if (maxHealthAttr == null) return;

        double currentMax = maxHealthAttr.getBaseValue();
        // Clamped into the range from minMaxHealth to maxMaxHealth. For example, with base 20,
        // loss 2 and bounds 6 and 20 the result is 18, while base 6 gives max(6, 4) = 6.
        double newMax = Math.max(config.minMaxHealth, Math.min(config.maxMaxHealth, currentMax - config.healthLossPerDeath));

        // When the value does not change, as for a player already at the floor, both the attribute
        // write and the heart crystal update are skipped.
        if (newMax == currentMax) return;

        maxHealthAttr.setBaseValue(newMax);

        // Update heart crystals via platform
        Services.PLATFORM.updateHeartCrystalsHealth(player, newMax);
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void fundamentallyFixed$resetDeathFlag(CallbackInfo ci) {
        Player player = (Player) (Object) this;
        if (!fundamentallyFixed$deathProcessed) return;

        // Only reset when fully healed
        if (player.getHealth() >= player.getMaxHealth()) {
            fundamentallyFixed$deathProcessed = false;
        }
    }
}
