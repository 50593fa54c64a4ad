package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.block.ModBlocks.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static net.neoforged.fml.ModLoader.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.quanefen.fundamentallyfixed.block.entity.custom.*;
import com.quanefen.fundamentallyfixed.integration.jei.JEIFundamentallyFixedPlugin;
import com.quanefen.fundamentallyfixed.recipe.*;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class BlockTest extends Game {
    OvenBlockEntity oven(int x, Item... g) {
        var p = new BlockPos(x, 64, 5000);
        L.setBlock(p, OVEN.get().defaultBlockState(), 3);
        var o = (OvenBlockEntity) L.getBlockEntity(p);
        for (int i = 0; i < g.length; i++) o.inventory.setItem(i, new ItemStack(g[i]));
        return o;
    }

    void has(OvenBlockEntity o, int s, int n, Item i) {
        var t = o.inventory.getItem(s);
        assertEquals(n, t.is(i) ? t.getCount() : -1);
    }

    List<AbstractOvenRecipe> recipes() {
        return L.getRecipeManager().getAllRecipesFor(ModRecipes.BAKING_TYPE.get()).stream().map(h -> h.value()).toList();
    }

    String sig(Object o) {
        var r = (AbstractOvenRecipe) o;
        var s = r.getGroup() + r.getCategory() + r.getCookTime() + r.getResultItem(null).getItem();
        for (int i = 0; i < 10; i++) for (var t : r.getInput(i).getItems()) s += i + "" + t.getItem();
        return s;
    }

    void lever(BlockPos p, boolean on) {
        L.setBlock(p, Blocks.LEVER.defaultBlockState().setValue(POWERED, on), 3);
    }

    RedstoneMotorBlockEntity motor(BlockPos p, Direction d, boolean on) {
        L.setBlock(p, REDSTONE_MOTOR.get().defaultBlockState().setValue(FACING, d).setValue(POWERED, on), 3);
        return (RedstoneMotorBlockEntity) L.getBlockEntity(p);
    }

    @Test
    void bakesMatchingGrid() {
        var a = oven(5000, AIR, AIR, AIR, AIR, WHEAT, SUGAR);
        var b = oven(5002, AIR, AIR, AIR, AIR, AIR, AIR, SUGAR, WHEAT);
        var c = oven(5004, WHEAT, SUGAR, EGG);
        var d = oven(5006, EGG, AIR, SUGAR, PUMPKIN);
        var e = oven(5008, EGG, SUGAR, PUMPKIN, EGG);
        tick(200);
        has(a, 10, 8, COOKIE);
        has(b, 10, 8, COOKIE);
        has(c, 10, 0, AIR);
        has(d, 10, 1, PUMPKIN_PIE);
        has(d, 3, 0, AIR);
        has(e, 10, 0, AIR);
    }

    @Test
    void fuelFullOutputReload() {
        var a = oven(5010, WHEAT, WHEAT, WHEAT);
        var b = oven(5012, POTATO);
        var c = oven(5014);
        var r = L.registryAccess();
        tick(50);
        a.inventory.setItem(9, new ItemStack(COAL, 2));
        b.inventory.setItem(10, new ItemStack(BAKED_POTATO, 64));
        tick(150);
        has(a, 10, 0, AIR);
        b.inventory.removeItem(10, 64);
        tick(99);
        has(b, 10, 0, AIR);
        c.loadWithComponents(b.saveWithoutMetadata(r), r);
        tick(1);
        has(a, 10, 1, BREAD);
        has(a, 9, 1, COAL);
        has(b, 10, 1, BAKED_POTATO);
        has(c, 10, 1, BAKED_POTATO);
    }

    @Test
    void recipeCodecs() {
        var j = JsonParser.parseString("{ingredients:[{item:egg}],pattern:[E],key:{E:{item:egg}},result:{id:egg}}");
        for (var r : recipes()) {
            var b = new RegistryFriendlyByteBuf();
            StreamCodec c = r.getSerializer().streamCodec();
            assertEquals("MISC200" + EGG + 0 + EGG, sig(r.getSerializer().codec().codec().parse(JsonOps.INSTANCE, j).getOrThrow()));
            c.encode(b, r);
            assertEquals(sig(r), sig(c.decode(b)));
        }
    }

    @Test
    void menuJeiAndEmi() {
        var o = oven(5018);
        var p = player(5018, 65, 5001);
        var t = JEIFundamentallyFixedPlugin.BAKING_TYPE;
        OVEN.get().use(o.getBlockState(), L, o.getBlockPos(), p, null);
        p.getInventory().setItem(0, new ItemStack(EGG, 5));
        p.containerMenu.quickMoveStack(p, 38);
        has(o, 0, 5, EGG);
        p.containerMenu.quickMoveStack(p, 0);
        assertTrue(p.getInventory().getItem(8).is(EGG));
        assertEquals(recipes(), JEI.recipes.get(t));
        assertTrue(((ItemStack) JEI.catalysts.get(t).get(0)).is(OVEN.get().asItem()));
        assertEquals(List.of(t, 0, 10, 11, 36), ((List<?>) JEI.transfers.get(0)).subList(2, 7));
        assertEquals(recipes().size(), emi.recipes.size());
    }

    @Test
    void redstoneBlock() {
        var a = new BlockPos(3000, 64, 3000);
        L.setBlock(a, REDSTONE_BLOCK.get().defaultBlockState(), 3);
        L.setBlock(a.above(), REDSTONE_BLOCK.get().defaultBlockState(), 3);
        lever(a.below(), true);
        assertEquals(15, L.getSignal(a, Direction.UP));
        assertEquals(0, L.getSignal(a.above(), Direction.UP));
        lever(a.below(), false);
        assertEquals(0, L.getSignal(a, Direction.UP));
    }

    @Test
    void motorSpeed() {
        var p = new BlockPos(3100, 64, 3000);
        var m = motor(p, Direction.UP, false);
        lever(p.below(), true);
        assertEquals(32, m.getSpeed());
        assertEquals(256, m.getStressCapacity());
        lever(p.below(), false);
        assertEquals(0, m.getSpeed());
        assertEquals(-32, motor(p.above(), Direction.DOWN, true).getSpeed());
    }
}
