package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.item.ModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.level.block.Blocks.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.quanefen.fundamentallyfixed.effect.ModEffects;
import com.quanefen.fundamentallyfixed.entity.custom.ArrowEntity;
import com.quanefen.fundamentallyfixed.item.custom.ArrowItem;
import com.quanefen.fundamentallyfixed.recipe.ModRecipes;

import java.lang.reflect.Proxy;
import java.util.*;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.PlayerSkin.Model;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.RenderTooltipEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.Test;

class GearTest extends Game {
    Object use(ServerPlayer p, Item t, BlockPos b) {
        p.setItemInHand(MAIN_HAND, new ItemStack(t));
        return t.useOn(new UseOnContext(p, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, b, false)));
    }

    void shoot(ServerPlayer p) {
        p.getItemInHand(MAIN_HAND).use(L, p, MAIN_HAND);
        tick(20);
        p.releaseUsingItem();
        tick(2);
    }

    float hit(LivingEntity p, LivingEntity by) {
        p.hurt(p.damageSources().mobAttack(by), 4);
        return p.getHealth();
    }

    @Test
    void toolConversion() {
        var p = player(1000, 64, 10);
        var a = new BlockPos(1000, 63, 10);
        var b = a.above();
        var t = CRUDE_TROWEL.get();
        var h = CRUDE_HAMMER.get();
        L.setBlock(a, STONE.defaultBlockState(), 3);
        L.setBlock(b, DIRT.defaultBlockState(), 3);
        assertEquals("[PASS, PASS, CONSUME, CONSUME]", "" + List.of(use(p, t, a), use(p, h, b), use(p, t, b), use(p, h, a)));
        assertEquals(SoundEvents.STONE_BREAK, L.playedSounds.getLast());
        assertEquals(1, p.getItemInHand(MAIN_HAND).getDamageValue());
        assertTrue(L.getBlockState(a).is(COBBLESTONE) && L.getBlockState(b).is(FARMLAND));
        assertEquals(List.of(Items.FLINT), L.getEntitiesOfClass(ItemEntity.class, p.getBoundingBox().inflate(2)).stream().map(e -> e.getItem().getItem()).toList());
        var j = JsonParser.parseString("{tool:hammer,input:'#B',result:stone}");
        assertTrue(ModRecipes.TOOL_CONVERSION_SERIALIZER.get().codec().codec().parse(JsonOps.INSTANCE, j).error().isPresent());
    }

    @Test
    void tierAndKnife() {
        var h = new ItemStack(REFINED_HAMMER).getAttributeModifiers();
        var k = new ItemStack(STURDY_KNIFE);
        assertEquals(6, h.compute(Attributes.ATTACK_DAMAGE, 0, MAINHAND));
        assertEquals(-3, h.compute(Attributes.ATTACK_SPEED, 0, MAINHAND));
        assertEquals(6, k.getDestroySpeed(COBWEB.defaultBlockState()));
        assertEquals(1, k.getDestroySpeed(STONE.defaultBlockState()));
    }

    @Test
    void bowShot() {
        var p = player(1300.5, 64, .5);
        var z = player(1300.5, 64, 4);
        var i = p.getInventory();
        var bow = new ItemStack(STURDY_BOW);
        p.setItemInHand(MAIN_HAND, bow);
        i.setItem(0, new ItemStack(REFINED_ARROW, 64));
        shoot(p);
        assertEquals(13, z.getHealth());
        p.setXRot(90);
        L.setBlock(new BlockPos(1300, 62, 0), STONE.defaultBlockState(), 3);
        shoot(p);
        assertEquals(63, i.getItem(0).getCount());
        i.setItem(0, new ItemStack(CRUDE_ARROW));
        bow.use(L, p, MAIN_HAND);
        var f = ItemProperties.getProperty(bow.getItem(), FundamentallyFixed.locate("arrow"));
        assertEquals(1, f.call(bow, null, p, 0));
        i.setItem(0, new ItemStack(Items.ARROW));
        assertEquals(0, f.call(bow, null, p, 0));
    }

    @Test
    void dispensedArrow() {
        var c = CRUDE_ARROW.get();
        var a = (ArrowEntity) DispenserBlock.DISPENSER_REGISTRY.get(c).asProjectile(L, Vec3.ZERO, new ItemStack(c), Direction.UP);
        var b = (ArrowEntity) a.getType().create(L);
        a.setCustomStats(4.5F);
        b.load(a.saveWithoutId(new CompoundTag()));
        assertEquals(4.5F, b.getCustomDamage());
        assertEquals(c, b.getArrowStack().getItem());
    }

    @Test
    void tooltipTruncates() {
        var t = new ArrayList<Component>();
        var r = (Tier) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Tier.class}, (o, m, a) -> 1.5F);
        new ArrowItem(r, 1, 2, new Item.Properties()).appendHoverText(ItemStack.EMPTY, null, t, null);
        assertEquals(" +3 Projectile Damage", t.get(2).getString());
    }

    @Test
    void armourCutsMatchingHits() {
        var p = player(3000, 0, 3000);
        var z = EntityType.ZOMBIE.create(L);
        p.setItemSlot(LEGS, new ItemStack(INFECTED_ARMOUR));
        assertEquals(19, hit(p, z));
        assertEquals(15, hit(p, p));
        p.setItemSlot(FEET, new ItemStack(INFECTED_ARMOUR));
        assertEquals(15, hit(p, z));
    }

    @Test
    void saltRingGivesGoodOmen() {
        var p = player(3100, 0, 3000);
        var bad = new MobEffectInstance(MobEffects.BAD_OMEN, 99);
        assertTrue(p.addEffect(bad));
        p.setItemSlot(FEET, new ItemStack(SALT_RING));
        tick(1);
        assertTrue(p.hasEffect(ModEffects.GOOD_OMEN) && !p.hasEffect(MobEffects.BAD_OMEN) && !p.addEffect(bad));
    }

    @Test
    void tooltipLines() {
        var s = "";
        for (var i : List.of(INFECTED_ARMOUR, SALT_RING, CRUDE_ARMOUR))
            s += NeoForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(new ItemStack(i), new ArrayList<>()))
                    .getTooltipElements().stream().map(e -> e.left().get().getString()).toList();
        assertEquals("[75% less damage from Infected][Grants Good Omen][]", s);
    }

    @Test
    void armourLayerDraws() {
        var p = player(3300, 0, 3000);
        p.setItemSlot(LEGS, new ItemStack(CRUDE_ARMOUR));
        p.setItemSlot(FEET, new ItemStack(SALT_RING));
        assertTrue(draw(Model.WIDE, p, v -> {}).matches(".*textures/entity/armour/crude.png.*salt_ring.png.*"));
        assertFalse(draw(Model.SLIM, player(3400, 0, 3000), v -> {}).contains("armour/"));
    }
}
