package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity.Variant.*;
import static net.minecraft.world.scores.criteria.ObjectiveCriteria.*;

import com.evandev.reliable_requiem.config.ModConfig;
import com.evandev.reliable_requiem.platform.Services;
import com.quanefen.fundamentallyfixed.effect.ModEffects;
import com.quanefen.fundamentallyfixed.entity.ModEntities;
import com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity;
import com.quanefen.fundamentallyfixed.item.ModItems;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.dimdev.dimdoors.DimensionalDoors;
import org.dimdev.dimdoors.block.ModBlocks;
import org.junit.jupiter.api.Test;

class EntityTest extends Game {
    LiminorbEntity orb(LiminorbEntity.Variant v) {
        var o = ModEntities.LIMINORB.get().create(L);
        o.setVariant(v);
        return o;
    }

    void kill(LiminorbEntity.Variant v, LivingEntity by) {
        orb(v).hurt(by.damageSources().mobAttack(by), 99);
    }

    ServerPlayer shift(int x, int amp) {
        var p = player(x, 64, x);
        p.addEffect(new MobEffectInstance(ModEffects.SHIFTING, 3, amp));
        tick(3);
        return p;
    }

    void hit(ServerPlayer p, int n) {
        p.hurt(p.damageSources().generic(), n);
    }

    void die(ServerPlayer p) {
        p.setHealth(99);
        p.tick();
        hit(p, 99);
    }

    @Test
    void shifter() {
        var h = InteractionHand.MAIN_HAND;
        var p = player(8100, 64, 8100);
        var o = orb(SPAWN);
        p.setItemInHand(h, new ItemStack(ModItems.FREQUENCY_SHIFTER, 2));
        p.interactOn(o, h);
        var v = o.getVariant();
        tick(19);
        assertEquals(InteractionResult.PASS, p.interactOn(o, h));
        tick(1);
        p.getAbilities().instabuild = true;
        p.interactOn(o, h);
        assertNotEquals(v, o.getVariant());
        assertEquals(1, p.getItemInHand(h).getCount());
    }

    @Test
    void killEffects() {
        var p = new ServerPlayer(SERVER, L);
        var z = EntityType.ZOMBIE.create(L);
        kill(NETHER, p);
        kill(SPAWN, p);
        kill(TERRA, z);
        assertEquals(1, p.getEffect(ModEffects.SHIFTING).getAmplifier());
        assertTrue(p.hasEffect(com.ordana.dimensional_tears.reg.ModEffects.RIFTING) && !z.hasEffect(ModEffects.SHIFTING));
    }

    @Test
    void variantSavedByName() {
        var t = orb(NETHER).saveWithoutId(new CompoundTag());
        var o = orb(TERRA);
        o.load(t);
        assertEquals(NETHER, o.getVariant());
        t.putString("Variant", "GONE");
        o.load(t);
        assertEquals(SPAWN, o.getVariant());
    }

    @Test
    void shiftingTeleports() {
        SERVER.getLevel(Level.NETHER).setBlock(new BlockPos(100, 40, 100), ModBlocks.UNRAVELLED_FABRIC.defaultBlockState(), 3);
        assertEquals(new Vec3(100.5, 41, 100.5), shift(800, 1).position());
        assertEquals(new Vec3(7200, 64, 7200), shift(7200, 2).position());
        assertTrue(shift(7400, 4).level().getBlockState(new BlockPos(7401, 63, 7399)).is(ModBlocks.UNRAVELLED_FABRIC));
        var p = shift(7600, 6);
        assertEquals(LIMBO, p.level().dimension());
        assertEquals(512, p.getY());
    }

    @Test
    void rendererDrawsFrame() {
        var o = orb(NETHER);
        var vs = new ArrayList<Float>();
        o.tickCount = 7;
        assertEquals("[textures/entity/liminorb/nether.png]", draw(o.getType(), o, vs::add));
        assertTrue(vs.contains(.5f) && vs.stream().allMatch(v -> v >= .5f && v < 4 / 6f));
    }

    @Test
    void deathCount() {
        var s = SERVER.getScoreboard();
        var p = new ServerPlayer(SERVER, L);
        var o = List.of(s.addObjective("d1", DEATH_COUNT), s.addObjective("d2", DEATH_COUNT), s.addObjective("x", DUMMY));
        hit(p, 5);
        die(p);
        hit(p, 99);
        die(p);
        assertEquals(List.of(2, 2, 0), o.stream().map(x -> s.getOrCreatePlayerScore(p, x).add(0)).toList());
    }

    @Test
    void limboMaxHealth() {
        var p = new ServerPlayer(SERVER, SERVER.getLevel(LIMBO));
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
    void visibilityEvent() {
        var z = EntityType.ZOMBIE.create(L);
        assertEquals(1, z.getVisibilityPercent(null));
        assertEquals(.5, z.getVisibilityPercent(z));
    }
}
