/*
 * Checks the Liminorb mob and its Shifting effect: spawning and wandering from the egg, the
 * frequency shifter's variant switch with its cooldown, what killing orbs gives the killer, saving
 * the variant by name, where each Shifting amplifier sends a player, and which animation frame the
 * renderer draws. Orbs made by orb are created but never added to the level.
 */
package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity.Variant.*;

import com.quanefen.fundamentallyfixed.effect.ModEffects;
import com.quanefen.fundamentallyfixed.entity.ModEntities;
import com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity;
import com.quanefen.fundamentallyfixed.item.ModItems;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.dimdev.dimdoors.block.ModBlocks;
import org.junit.jupiter.api.Test;

class LiminorbTest extends Game {
    LiminorbEntity orb(LiminorbEntity.Variant variant) {
        var orb = ModEntities.LIMINORB.get().create(level);
        orb.setVariant(variant);
        return orb;
    }

    /**
     * 99 damage from the killer's mob attack, enough to kill the orb.
     */
    void kill(LiminorbEntity.Variant variant, LivingEntity killer) {
        orb(variant).hurt(killer.damageSources().mobAttack(killer), 99);
    }

    /**
     * The effect lasts 3 ticks and the helper runs all 3, so the returned player is wherever
     * Shifting left it.
     */
    ServerPlayer shifted(int x, int amplifier) {
        var player = player(x, 64, x);
        player.addEffect(new MobEffectInstance(ModEffects.SHIFTING, 3, amplifier));
        tick(3);
        return player;
    }

    @Test
    void spawnEggSpawnsAnOrbThatFlies() {
        var player = player(7500, 65, 7500);
        var egg = ModItems.LIMINORB_SPAWN_EGG.get();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
        egg.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(7500, 64, 7500), false)));
        // Takes the first orb within 2 blocks of the player; if the egg spawned nothing, get(0)
        // throws.
        var orb = level.getEntitiesOfClass(LiminorbEntity.class, player.getBoundingBox().inflate(2)).get(0);
        var start = orb.position();
        tick(400);
        // After 400 ticks the orb must have moved on x or z; height changes alone do not count.
        assertTrue(orb.position().x() != start.x() || orb.position().z() != start.z());
    }

    @Test
    void shifter() {
        var hand = InteractionHand.MAIN_HAND;
        var player = player(8100, 64, 8100);
        var orb = orb(SPAWN);
        player.setItemInHand(hand, new ItemStack(ModItems.FREQUENCY_SHIFTER, 2));
        // The first use switches the variant and uses up one of the two shifters.
        player.interactOn(orb, hand);
        var firstSwitch = orb.getVariant();
        tick(19);
        // Still on cooldown after 19 ticks, so the use passes; one more tick ends it.
        assertEquals(InteractionResult.PASS, player.interactOn(orb, hand));
        tick(1);
        player.getAbilities().instabuild = true;
        player.interactOn(orb, hand);
        assertNotEquals(firstSwitch, orb.getVariant());
        // The creative second use changes the variant again but leaves the stack at 1.
        assertEquals(1, player.getItemInHand(hand).getCount());
    }

    @Test
    void killEffects() {
        // This player is never added to the level; only its effects are read.
        var player = new ServerPlayer(SERVER, level);
        var zombie = EntityType.ZOMBIE.create(level);
        var particlesBefore = level.particlesSent;
        kill(NETHER, player);
        kill(SPAWN, player);
        kill(TERRA, zombie);
        // The three kills together must send 144 particles.
        assertEquals(particlesBefore + 144, level.particlesSent);
        // Between them, the player's two kills leave Shifting at amplifier 1 and also give
        // Rifting; the zombie's kill gives it no Shifting.
        assertEquals(1, player.getEffect(ModEffects.SHIFTING).getAmplifier());
        assertTrue(player.hasEffect(com.ordana.dimensional_tears.reg.ModEffects.RIFTING) && !zombie.hasEffect(ModEffects.SHIFTING));
    }

    @Test
    void variantSavedByName() {
        var hurtOrb = orb(NETHER);
        hurtOrb.setHealth(5);
        var saved = hurtOrb.saveWithoutId(new CompoundTag());
        var orb = orb(TERRA);
        orb.load(saved);
        // Loading the saved tag overwrites both the TERRA variant and the full health with NETHER
        // and 5.
        assertEquals(NETHER, orb.getVariant());
        assertEquals(5, orb.getHealth());
        // An unknown variant name loads as SPAWN rather than failing.
        saved.putString("Variant", "GONE");
        orb.load(saved);
        assertEquals(SPAWN, orb.getVariant());
    }

    @Test
    void shiftingTeleports() {
        // Fabric goes at nether x and z 100, one eighth of the player's 800; at amplifier 1 the
        // player must end on top of it, centred at (100.5, 41, 100.5).
        SERVER.getLevel(Level.NETHER).setBlock(new BlockPos(100, 40, 100), ModBlocks.UNRAVELLED_FABRIC.defaultBlockState(), 3);
        assertEquals(new Vec3(100.5, 41, 100.5), shifted(800, 1).position());
        // At amplifier 2 the player stays at (7200, 64, 7200).
        assertEquals(new Vec3(7200, 64, 7200), shifted(7200, 2).position());
        // At amplifier 4 unravelled fabric must appear at (7401, 63, 7399), one below and one off
        // on x and z from the player's start.
        assertTrue(shifted(7400, 4).level().getBlockState(new BlockPos(7401, 63, 7399)).is(ModBlocks.UNRAVELLED_FABRIC));
        var limboPlayer = shifted(7600, 6);
        assertEquals(LIMBO, limboPlayer.level().dimension());
        // At amplifier 6 the player lands in limbo at y 512.
        assertEquals(512, limboPlayer.getY());
    }

    @Test
    void rendererDrawsFrame() {
        var orb = orb(NETHER);
        var textureVs = new ArrayList<Float>();
        // Fixes the frame the renderer picks from the tick count.
        orb.tickCount = 7;
        assertEquals("[textures/entity/liminorb/nether.png]", draw(orb.getType(), orb, textureVs::add));
        // At tick 7 every V coordinate lies in [0.5, 4/6) and 0.5 itself is used.
        assertTrue(textureVs.contains(.5f) && textureVs.stream().allMatch(textureV -> textureV >= .5f && textureV < 4 / 6f));
    }
}
