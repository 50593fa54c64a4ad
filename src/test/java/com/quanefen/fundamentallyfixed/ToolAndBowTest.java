package com.quanefen.fundamentallyfixed;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.quanefen.fundamentallyfixed.entity.custom.ArrowEntity;
import com.quanefen.fundamentallyfixed.item.ModItems;
import com.quanefen.fundamentallyfixed.item.custom.ArrowItem;
import com.quanefen.fundamentallyfixed.recipe.ModRecipes;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

class ToolAndBowTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    private static InteractionResult use(ServerPlayer p, Item tool, BlockPos pos) {
        p.setItemInHand(MAIN, new ItemStack(tool));
        return tool.useOn(new UseOnContext(p, MAIN, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
    }

    private static void shoot(ServerPlayer p) {
        p.getItemInHand(MAIN).use(p.level(), p, MAIN);
        Game.tick(20);
        p.releaseUsingItem();
        Game.tick(2);
    }

    @Test
    void toolConversion() {
        var l = Game.overworld();
        var p = Game.player(l, 1000, 64, 10);
        BlockPos a = new BlockPos(1000, 63, 10), b = a.above();
        var trowel = ModItems.CRUDE_TROWEL.get();
        var hammer = ModItems.CRUDE_HAMMER.get();
        l.setBlockAndUpdate(a, Blocks.STONE.defaultBlockState());
        l.setBlockAndUpdate(b, Blocks.DIRT.defaultBlockState());
        assertEquals(PASS, use(p, trowel, a));
        assertEquals(PASS, use(p, hammer, b));
        assertEquals(CONSUME, use(p, trowel, b));
        assertEquals(CONSUME, use(p, hammer, a));
        assertEquals(SoundEvents.STONE_BREAK, l.playedSounds.getLast());
        assertEquals(1, p.getItemInHand(MAIN).getDamageValue());
        assertEquals(Blocks.COBBLESTONE, l.getBlockState(a).getBlock());
        assertEquals(Blocks.FARMLAND, l.getBlockState(b).getBlock());
        var drops = l.getEntitiesOfClass(ItemEntity.class, p.getBoundingBox().inflate(2));
        assertEquals(1, drops.size());
        assertEquals(Items.FLINT, drops.get(0).getItem().getItem());
        assertTrue(ModRecipes.TOOL_CONVERSION_SERIALIZER.get().codec().codec().parse(JsonOps.INSTANCE,
                JsonParser.parseString("{'tool':'hammer','input':'#B','result':'stone'}")).error().isPresent());
    }

    @Test
    void tierAttributesKnifeSpeed() {
        var h = new ItemStack(ModItems.REFINED_HAMMER).getAttributeModifiers();
        assertEquals(6, h.compute(Attributes.ATTACK_DAMAGE, 0, EquipmentSlot.MAINHAND));
        assertEquals(-3, h.compute(Attributes.ATTACK_SPEED, 0, EquipmentSlot.MAINHAND));
        var k = new ItemStack(ModItems.STURDY_KNIFE);
        assertEquals(6, k.getDestroySpeed(Blocks.COBWEB.defaultBlockState()));
        assertEquals(1, k.getDestroySpeed(Blocks.STONE.defaultBlockState()));
    }

    @Test
    void bowShotPickupArrowIndex() {
        var l = Game.overworld();
        var p = Game.player(l, 1300.5, 64, 0.5);
        p.setNoGravity(true);
        var z = Game.player(l, 1300.5, 64, 4);
        z.setNoGravity(true);
        var bow = new ItemStack(ModItems.STURDY_BOW);
        p.setItemInHand(MAIN, bow);
        p.getInventory().setItem(0, new ItemStack(ModItems.REFINED_ARROW, 64));
        shoot(p);
        assertEquals(13, z.getHealth());
        p.setXRot(90);
        l.setBlockAndUpdate(new BlockPos(1300, 62, 0), Blocks.STONE.defaultBlockState());
        shoot(p);
        assertEquals(63, p.getInventory().getItem(0).getCount());
        p.getInventory().setItem(0, new ItemStack(ModItems.CRUDE_ARROW));
        bow.use(l, p, MAIN);
        var f = ItemProperties.getProperty(bow.getItem(), FundamentallyFixed.locate("arrow"));
        assertEquals(1, f.call(bow, null, p, 0));
        p.getInventory().setItem(0, new ItemStack(Items.ARROW));
        assertEquals(0, f.call(bow, null, p, 0));
    }

    @Test
    void dispensedArrowSaveLoad() {
        var l = Game.overworld();
        var crude = ModItems.CRUDE_ARROW.get();
        var a = (ArrowEntity) DispenserBlock.DISPENSER_REGISTRY.get(crude).asProjectile(l, Vec3.ZERO, new ItemStack(crude, 5), Direction.UP);
        a.setCustomStats(4.5F);
        var b = (ArrowEntity) a.getType().create(l);
        b.load(a.saveWithoutId(new CompoundTag()));
        assertEquals(4.5F, b.getCustomDamage());
        assertEquals(crude, b.getArrowStack().getItem());
    }

    @Test
    void tooltipTruncates() {
        var lines = new ArrayList<Component>();
        new ArrowItem((Tier) Proxy.newProxyInstance(Tier.class.getClassLoader(), new Class<?>[] {Tier.class}, (o, m, a) -> 1.5F), 1, 2,
                new Item.Properties()).appendHoverText(ItemStack.EMPTY, null, lines, null);
        assertEquals(" +3 Projectile Damage", lines.get(2).getString());
    }
}
