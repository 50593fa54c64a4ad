package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity.Variant.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quanefen.fundamentallyfixed.effect.ModEffects;
import com.quanefen.fundamentallyfixed.entity.ModEntities;
import com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity;
import com.quanefen.fundamentallyfixed.entity.renderer.LiminorbRenderer;
import com.quanefen.fundamentallyfixed.item.ModItems;
import com.mojang.blaze3d.vertex.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.dimdev.dimdoors.block.ModBlocks;
import org.junit.jupiter.api.Test;

class LiminorbTest {
    private static LiminorbEntity orb(LiminorbEntity.Variant v) {
        var level = Game.overworld();
        var orb = ModEntities.LIMINORB.get().create(level);
        orb.setVariant(v);
        return orb;
    }

    private static void kill(LiminorbEntity.Variant v, Entity by) {
        orb(v).hurt(new DamageSource("player", by, by), 99);
    }

    private static ServerPlayer shift(int x, int amp) {
        var p = Game.player(Game.overworld(), x, 64, x);
        p.setNoGravity(true);
        p.addEffect(new MobEffectInstance(ModEffects.SHIFTING, 3, amp));
        Game.tick(3);
        return p;
    }

    @Test
    void shifterRetunesOncePerCooldown() {
        var h = InteractionHand.MAIN_HAND;
        var p = Game.player(Game.overworld(), 8100, 64, 8100);
        var orb = orb(SPAWN);
        p.setItemInHand(h, new ItemStack(ModItems.FREQUENCY_SHIFTER.get(), 2));
        p.interactOn(orb, h);
        var v = orb.getVariant();
        Game.tick(19);
        assertEquals(InteractionResult.PASS, p.interactOn(orb, h));
        Game.tick(1);
        p.getAbilities().instabuild = true;
        p.interactOn(orb, h);
        assertNotEquals(v, orb.getVariant());
        assertEquals(1, p.getItemInHand(h).getCount());
    }

    @Test
    void killGivesShiftingOrRifting() {
        var p = new ServerPlayer(Game.SERVER, Game.overworld());
        kill(NETHER, p);
        assertEquals(1, p.getEffect(ModEffects.SHIFTING).getAmplifier());
        kill(SPAWN, p);
        assertTrue(p.hasEffect(com.ordana.dimensional_tears.reg.ModEffects.RIFTING));
        var mob = EntityType.ZOMBIE.create(Game.overworld());
        kill(TERRA, mob);
        assertFalse(mob.hasEffect(ModEffects.SHIFTING));
    }

    @Test
    void variantIsSavedByName() {
        var tag = orb(NETHER).saveWithoutId(new CompoundTag());
        var orb = orb(TERRA);
        orb.load(tag);
        assertEquals(NETHER, orb.getVariant());
        tag.putString("Variant", "GONE");
        orb.load(tag);
        assertEquals(SPAWN, orb.getVariant());
    }

    @Test
    void shiftingTeleportsByAmplifier() {
        Game.SERVER.getLevel(Level.NETHER).setBlockAndUpdate(new BlockPos(100, 40, 100), ModBlocks.UNRAVELLED_FABRIC.defaultBlockState());
        assertEquals(new Vec3(100.5, 41, 100.5), shift(800, 1).position());
        assertEquals(new Vec3(7200, 64, 7200), shift(7200, 2).position());
        assertTrue(shift(7400, 4).level().getBlockState(new BlockPos(7401, 63, 7399)).is(ModBlocks.UNRAVELLED_FABRIC));
        var p = shift(7600, 6);
        assertEquals(Game.LIMBO, p.level().dimension());
        assertEquals(512, p.getY());
    }

    @Test
    void rendererDrawsVariantFrame() {
        var orb = orb(NETHER);
        orb.tickCount = 7;
        var vs = new ArrayList<Float>();
        var vc = (VertexConsumer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {VertexConsumer.class}, (o, m, a) -> { if (m.getName().equals("setUv")) vs.add((Float) a[1]); return o; });
        ((LiminorbRenderer) Minecraft.getInstance().renderers.get(ModEntities.LIMINORB.get())).render(orb, 0, 0, new PoseStack(), t -> {
            assertTrue(t.texture().getPath().endsWith("/nether.png"));
            return vc;
        }, 0);
        assertTrue(vs.contains(.5f) && vs.stream().allMatch(v -> v >= .5f && v < 4 / 6f));
    }
}
