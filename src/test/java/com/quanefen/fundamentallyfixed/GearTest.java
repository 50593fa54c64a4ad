package com.quanefen.fundamentallyfixed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quanefen.fundamentallyfixed.effect.ModEffects;
import com.quanefen.fundamentallyfixed.item.ModItems;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.RenderTooltipEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.Test;

class GearTest {
    private static final ServerLevel L = Game.overworld();

    private static String draw(PlayerSkin.Model skin, Player e) {
        StringBuilder out = new StringBuilder();
        VertexConsumer v = (VertexConsumer) Proxy.newProxyInstance(Game.class.getClassLoader(), new Class[] {VertexConsumer.class}, (o, m, a) -> o);
        ((EntityRenderer) Minecraft.getInstance().skins.get(skin)).render(e, 0, 0, new PoseStack(), t -> {
            out.append(t);
            return v;
        }, 0);
        return "" + out;
    }

    private static String tooltip(Item item) {
        return "" + NeoForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(new ItemStack(item), new ArrayList<>()))
                .getTooltipElements().stream().map(e -> e.left().get().getString()).toList();
    }

    @Test
    void armourCutsMatchingHits() {
        Player p = Game.player(L, 3000, 0, 3000);
        p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.INFECTED_ARMOUR.get()));
        p.hurt(p.damageSources().mobAttack(EntityType.ZOMBIE.create(L)), 4);
        assertEquals(19, p.getHealth());
        p.hurt(p.damageSources().mobAttack(p), 4);
        assertEquals(15, p.getHealth());
        p.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.INFECTED_ARMOUR.get()));
        p.hurt(p.damageSources().mobAttack(EntityType.ZOMBIE.create(L)), 4);
        assertEquals(15, p.getHealth());
    }

    @Test
    void saltRingGivesGoodOmen() {
        Player p = Game.player(L, 3100, 0, 3000);
        MobEffectInstance bad = new MobEffectInstance(MobEffects.BAD_OMEN, 99);
        assertTrue(p.addEffect(bad));
        p.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.SALT_RING.get()));
        Game.tick(1);
        assertTrue(p.hasEffect(ModEffects.GOOD_OMEN));
        assertFalse(p.hasEffect(MobEffects.BAD_OMEN));
        assertFalse(p.addEffect(bad));
    }

    @Test
    void tooltipLines() {
        assertEquals("[75% less damage from Infected][Grants Good Omen][]",
                tooltip(ModItems.INFECTED_ARMOUR.get()) + tooltip(ModItems.SALT_RING.get()) + tooltip(ModItems.CRUDE_ARMOUR.get()));
    }

    @Test
    void armourLayerDraws() {
        Player p = Game.player(L, 3300, 0, 3000);
        p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.CRUDE_ARMOUR.get()));
        p.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.SALT_RING.get()));
        assertTrue(draw(PlayerSkin.Model.WIDE, p).matches(".*textures/entity/armour/crude.png.*salt_ring.png.*"));
        assertFalse(draw(PlayerSkin.Model.SLIM, Game.player(L, 3400, 0, 3000)).contains("armour/"));
    }
}
