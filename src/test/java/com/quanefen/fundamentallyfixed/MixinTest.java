package com.quanefen.fundamentallyfixed;

import static org.junit.jupiter.api.Assertions.*;

import com.evandev.reliable_requiem.config.ModConfig;
import com.evandev.reliable_requiem.platform.Services;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

import org.dimdev.dimdoors.DimensionalDoors;
import org.junit.jupiter.api.Test;

class MixinTest {
    private static final DamageSource HIT = new DamageSource("generic", null, null);

    private static void die(ServerPlayer p) {
        p.setHealth(99);
        p.tick();
        p.hurt(HIT, 99);
    }

    @Test
    void deathCountsOnceInEveryDeathCountObjective() {
        var board = Game.SERVER.getScoreboard();
        var a = board.addObjective("deaths1", ObjectiveCriteria.DEATH_COUNT);
        var b = board.addObjective("deaths2", ObjectiveCriteria.DEATH_COUNT);
        var c = board.addObjective("plain3", ObjectiveCriteria.DUMMY);
        var p = new ServerPlayer(Game.SERVER, Game.overworld());
        p.hurt(HIT, 5);
        die(p);
        p.hurt(HIT, 99);
        assertEquals(1, board.getOrCreatePlayerScore(p, a).add(0));
        die(p);
        assertEquals(2, board.getOrCreatePlayerScore(p, b).add(0));
        assertEquals(0, board.getOrCreatePlayerScore(p, c).add(0));
    }

    @Test
    void limboDeathLowersMaxHealthToTheMinimum() {
        var p = new ServerPlayer(Game.SERVER, Game.SERVER.getLevel(Game.LIMBO));
        ModConfig.get().healthLossPerDeath = 3;
        die(p);
        assertEquals(20, p.getMaxHealth());
        DimensionalDoors.getConfig().hardcoreLimbo = true;
        die(p);
        assertEquals(17, p.getMaxHealth());
        p.getAttribute(Attributes.MAX_HEALTH).setBaseValue(8);
        die(p);
        assertEquals(6, Services.PLATFORM.heartCrystalsHealth.get(p.getUUID()));
        assertEquals(6, p.getMaxHealth());
    }

    @Test
    void visibilityWithoutLookerSkipsHandler() {
        var mob = EntityType.ZOMBIE.create(Game.overworld());
        assertEquals(1, mob.getVisibilityPercent(null));
        assertEquals(.5, mob.getVisibilityPercent(mob));
    }
}
