/*
 * Checks behaviour the mod adds to other code: death-count objectives, limbo deaths lowering max
 * health through the Reliable Requiem platform, and a zombie's visibility percent. Config changed
 * by one test stays in the shared server unless the test resets it.
 */
package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.item.ModItems.INFECTED_ARMOUR;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.scores.criteria.ObjectiveCriteria.*;

import com.evandev.reliable_requiem.config.ModConfig;
import com.evandev.reliable_requiem.platform.Services;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.dimdev.dimdoors.DimensionalDoors;
import org.junit.jupiter.api.Test;

class MixinTest extends Game {
    void hurt(ServerPlayer player, int damage) {
        // Generic damage, so no armour or attacker rule takes part.
        player.hurt(player.damageSources().generic(), damage);
    }

    /**
     * setHealth(99) fills to the player's maximum before one tick and a 99-point hit kills it.
     */
    void die(ServerPlayer player) {
        player.setHealth(99);
        player.tick();
        hurt(player, 99);
    }

    @Test
    void deathCount() {
        var scoreboard = SERVER.getScoreboard();
        var player = new ServerPlayer(SERVER, level);
        var objectives = List.of(scoreboard.addObjective("d1", DEATH_COUNT), scoreboard.addObjective("d2", DEATH_COUNT), scoreboard.addObjective("x", DUMMY));
        hurt(player, 5);
        die(player);
        // A 99-point hit on this player straight after its death; the expected totals count two
        // deaths for it, not three.
        hurt(player, 99);
        die(player);
        DimensionalDoors.getConfig().limboDimensions.add(Level.NETHER);
        var limboPlayer = new ServerPlayer(SERVER, SERVER.getLevel(Level.NETHER));
        die(limboPlayer);
        // Cleared again so the nether stays an ordinary dimension for later tests.
        DimensionalDoors.getConfig().limboDimensions.clear();
        // Player's three scores come first, then the limbo player's; add(0) reads a score without
        // changing it.
        assertEquals(List.of(2, 2, 0, 1, 1, 0), Stream.of(player, limboPlayer).flatMap(p -> objectives.stream().map(objective -> scoreboard.getOrCreatePlayerScore(p, objective).add(0))).toList());
    }

    @Test
    void limboMaxHealth() {
        var player = new ServerPlayer(SERVER, SERVER.getLevel(LIMBO));
        ModConfig.get().healthLossPerDeath = 3;
        die(player);
        // Without hardcore limbo a death in limbo leaves max health at 20.
        assertEquals(20, player.getMaxHealth());
        DimensionalDoors.getConfig().hardcoreLimbo = true;
        die(player);
        // With hardcore limbo a death costs healthLossPerDeath: 20 - 3 = 17.
        assertEquals(17, player.getMaxHealth());
        player.setHealth(99);
        player.tick();
        player.setItemSlot(LEGS, new ItemStack(INFECTED_ARMOUR));
        player.setItemSlot(FEET, new ItemStack(INFECTED_ARMOUR));
        player.hurt(player.damageSources().mobAttack(EntityType.ZOMBIE.create(level)), 99);
        // A 99-point zombie hit while wearing both infected pieces leaves max health at 17.
        assertEquals(17, player.getMaxHealth());
        player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(8);
        die(player);
        // A death from a base maximum of 8 must leave 6, both in the platform's value stored per
        // UUID and in max health.
        assertEquals(6, Services.PLATFORM.heartCrystalsHealth.get(player.getUUID()));
        assertEquals(6, player.getMaxHealth());
    }

    @Test
    void visibilityEvent() {
        var zombie = EntityType.ZOMBIE.create(level);
        // 1 with no looker, 0.5 when the zombie is its own looker.
        assertEquals(1, zombie.getVisibilityPercent(null));
        assertEquals(.5, zombie.getVisibilityPercent(zombie));
    }
}
