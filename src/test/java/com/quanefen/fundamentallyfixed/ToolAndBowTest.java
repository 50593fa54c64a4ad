/*
 * Checks the tools, bows and arrows: trowel and hammer block conversion with its sound, wear and
 * drop, tier-based attack and mining values, bow shots and the ammo they draw, a dispensed arrow
 * surviving save and load, and the arrow tooltip including a fractional tier. Each test works at
 * its own x, from 1000 up.
 */
package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.item.ModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EquipmentSlot.MAINHAND;
import static net.minecraft.world.level.block.Blocks.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.quanefen.fundamentallyfixed.entity.custom.ArrowEntity;
import com.quanefen.fundamentallyfixed.item.custom.ArrowItem;
import com.quanefen.fundamentallyfixed.recipe.ModRecipes;

import java.lang.reflect.Proxy;
import java.util.*;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

class ToolAndBowTest extends Game {
    Object useOn(ServerPlayer player, Item tool, BlockPos pos) {
        player.setItemInHand(MAIN_HAND, new ItemStack(tool));
        // Always clicks the top face of pos; the hit vector is not used here.
        return tool.useOn(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
    }

    void drawAndShoot(ServerPlayer archer) {
        // Draws for 20 ticks, releases, then runs 2 ticks so the arrow can fly.
        archer.getItemInHand(MAIN_HAND).use(level, archer, MAIN_HAND);
        tick(20);
        archer.releaseUsingItem();
        tick(2);
    }

    @Test
    void toolConversion() {
        var player = player(1000, 64, 10);
        var stone = new BlockPos(1000, 63, 10);
        var dirt = stone.above();
        var trowel = CRUDE_TROWEL.get();
        var hammer = CRUDE_HAMMER.get();
        level.setBlock(stone, STONE.defaultBlockState(), 3);
        level.setBlock(dirt, DIRT.defaultBlockState(), 3);
        // Results in order: trowel on stone, hammer on dirt, trowel on dirt, hammer on stone.
        var results = List.of(useOn(player, trowel, stone), useOn(player, hammer, dirt), useOn(player, trowel, dirt), useOn(player, hammer, stone));
        // Each tool passes on the other's block and converts its own: dirt to farmland, stone to
        // cobblestone.
        assertEquals("[PASS, PASS, CONSUME, CONSUME]", "" + results);
        assertEquals(SoundEvents.STONE_BREAK, level.playedSounds.getLast());
        assertEquals(1, player.getItemInHand(MAIN_HAND).getDamageValue());
        assertTrue(level.getBlockState(stone).is(COBBLESTONE) && level.getBlockState(dirt).is(FARMLAND));
        var drops = level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(2));
        // The only drop within 2 blocks of the player is one flint.
        assertEquals(List.of(Items.FLINT), drops.stream().map(drop -> drop.getItem().getItem()).toList());
        var badTagRecipe = JsonParser.parseString("{tool:hammer,input:'#B',result:stone}");
        // The codec must report an error for this tag input rather than accept it.
        assertTrue(ModRecipes.TOOL_CONVERSION_SERIALIZER.get().codec().codec().parse(JsonOps.INSTANCE, badTagRecipe).error().isPresent());
    }

    @Test
    void tierAndKnife() {
        var hammerModifiers = new ItemStack(REFINED_HAMMER).getAttributeModifiers();
        var knife = new ItemStack(STURDY_KNIFE);
        // Values with a base of 0: the refined hammer adds 6 attack damage and takes 3 attack
        // speed.
        assertEquals(6, hammerModifiers.compute(Attributes.ATTACK_DAMAGE, 0, MAINHAND));
        assertEquals(-3, hammerModifiers.compute(Attributes.ATTACK_SPEED, 0, MAINHAND));
        // STURDY's tier speed is 2 + 2 * 2 = 6, the value on cobweb; stone gets the plain 1.
        assertEquals(6, knife.getDestroySpeed(COBWEB.defaultBlockState()));
        assertEquals(1, knife.getDestroySpeed(STONE.defaultBlockState()));
    }

    @Test
    void bowShot() {
        var archer = player(1300.5, 64, .5);
        var target = player(1300.5, 64, 4);
        var inventory = archer.getInventory();
        var bow = new ItemStack(STURDY_BOW);
        archer.setItemInHand(MAIN_HAND, bow);
        inventory.setItem(0, new ItemStack(REFINED_ARROW, 64));
        drawAndShoot(archer);
        // From 20 health, the sturdy bow with refined arrows takes 7 off a target 3.5 blocks away.
        assertEquals(13, target.getHealth());
        archer.setXRot(90);
        // The archer now aims straight down at stone below its feet.
        level.setBlock(new BlockPos(1300, 62, 0), STONE.defaultBlockState(), 3);
        drawAndShoot(archer);
        // After both shots the refined stack holds 63.
        assertEquals(63, inventory.getItem(0).getCount());
        inventory.setItem(0, new ItemStack(CRUDE_ARROW));
        bow.use(level, archer, MAIN_HAND);
        var arrowProperty = ItemProperties.getProperty(bow.getItem(), FundamentallyFixed.locate("arrow"));
        // While drawing, the arrow property reads 1 for the crude arrow in slot 0 and 0 once a
        // vanilla arrow takes its place.
        assertEquals(1, arrowProperty.call(bow, null, archer, 0));
        inventory.setItem(0, new ItemStack(Items.ARROW));
        assertEquals(0, arrowProperty.call(bow, null, archer, 0));
    }

    @Test
    void bowSkipsVanillaArrows() {
        var archer = player(1400.5, 64, .5);
        var inventory = archer.getInventory();
        archer.setItemInHand(MAIN_HAND, new ItemStack(REFINED_BOW));
        inventory.setItem(0, new ItemStack(Items.ARROW));
        inventory.setItem(1, new ItemStack(REFINED_ARROW, 2));
        drawAndShoot(archer);
        // A vanilla arrow sits in slot 0, yet the shot takes one of the two refined arrows in slot
        // 1.
        assertEquals(1, inventory.getItem(1).getCount());
    }

    @Test
    void dispenserFiresArrow() {
        var dispenser = new BlockPos(1600, 64, 0);
        level.setBlock(dispenser, DISPENSER.defaultBlockState(), 3);
        DispenserBlock.CONTENTS.computeIfAbsent(dispenser, pos -> new SimpleContainer(9)).setItem(4, new ItemStack(CRUDE_ARROW, 5));
        lever(dispenser.below(), true);
        // The arrow is searched for in the 1x3x1 space above the dispenser.
        var fired = level.getEntitiesOfClass(ArrowEntity.class, new AABB(1600, 64, 0, 1601, 67, 1)).getFirst();
        var reloaded = (ArrowEntity) fired.getType().create(level);
        // The dispenser fires one arrow from the stack of 5.
        assertEquals(1, fired.getArrowStack().getCount());
        fired.setCustomStats(4.5F);
        reloaded.load(fired.saveWithoutId(new CompoundTag()));
        // Custom damage and the arrow's item must both come back through save and load.
        assertEquals(4.5F, reloaded.getCustomDamage());
        assertEquals(CRUDE_ARROW.get(), reloaded.getArrowStack().getItem());
    }

    @Test
    void arrowTooltip() {
        var lines = new ItemStack(STURDY_ARROW).getTooltipLines(null, null, null).stream().map(Component::getString).toList();
        assertEquals(List.of("", "When fired:", " +3 Projectile Damage", " +1.0 Projectile Speed"), lines.subList(1, 5));
        // Every Tier method answers 1.5F, so the hover text must only call methods that return
        // float; any other return type would fail.
        var halfTier = (Tier) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Tier.class}, (proxy, method, args) -> 1.5F);
        var truncated = new ArrayList<Component>();
        new ArrowItem(halfTier, 1, 2, new Item.Properties()).appendHoverText(ItemStack.EMPTY, null, truncated, null);
        // The fractional tier still prints whole damage: " +3".
        assertEquals(" +3 Projectile Damage", truncated.get(2).getString());
    }
}
