package com.quanefen.fundamentallyfixed;

import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.quanefen.fundamentallyfixed.block.ModBlocks;
import com.quanefen.fundamentallyfixed.block.entity.custom.OvenBlockEntity;
import com.quanefen.fundamentallyfixed.integration.jei.JEIFundamentallyFixedPlugin;
import com.quanefen.fundamentallyfixed.recipe.AbstractOvenRecipe;
import com.quanefen.fundamentallyfixed.recipe.ModRecipes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class OvenTest {
    private static final ServerLevel L = Game.overworld();

    private static OvenBlockEntity oven(int x, Item... grid) {
        var pos = new BlockPos(x, 64, 5000);
        L.setBlock(pos, ModBlocks.OVEN.get().defaultBlockState(), 3);
        var o = (OvenBlockEntity) L.getBlockEntity(pos);
        for (int i = 0; i < grid.length; i++) o.inventory.setItem(i, new ItemStack(grid[i]));
        return o;
    }

    private static void has(OvenBlockEntity o, int slot, int count, Item item) {
        var s = o.inventory.getItem(slot);
        assertTrue(s.is(item));
        assertEquals(count, s.getCount());
    }

    private static List<AbstractOvenRecipe> recipes() {
        return L.getRecipeManager().getAllRecipesFor(ModRecipes.BAKING_TYPE.get()).stream().map(h -> h.value()).toList();
    }

    private static String sig(Object o) {
        var r = (AbstractOvenRecipe) o;
        var s = r.getGroup() + r.getCategory() + r.getCookTime() + r.getResultItem(null).getItem();
        for (int i = 0; i < 10; i++) for (var t : r.getInput(i).getItems()) s += i + "" + t.getItem();
        return s;
    }

    @Test
    void shapedMovedOrMirroredShapelessAnyOrderNotWithMore() {
        var a = oven(5000, AIR, AIR, AIR, AIR, WHEAT, SUGAR);
        var b = oven(5002, AIR, AIR, AIR, AIR, AIR, AIR, SUGAR, WHEAT);
        var c = oven(5004, WHEAT, SUGAR, EGG);
        var d = oven(5006, EGG, AIR, SUGAR, PUMPKIN);
        var e = oven(5008, EGG, SUGAR, PUMPKIN, EGG);
        Game.tick(200);
        has(a, 10, 8, COOKIE);
        has(b, 10, 8, COOKIE);
        has(c, 10, 0, AIR);
        has(d, 10, 1, PUMPKIN_PIE);
        has(d, 3, 0, AIR);
        has(e, 10, 0, AIR);
    }

    @Test
    void fuelAwaitedFullOutputResetsReloadKeepsProgress() {
        var a = oven(5010, WHEAT, WHEAT, WHEAT);
        var b = oven(5012, POTATO);
        var c = oven(5014);
        Game.tick(50);
        a.inventory.setItem(9, new ItemStack(COAL, 2));
        b.inventory.setItem(10, new ItemStack(BAKED_POTATO, 64));
        Game.tick(150);
        has(a, 10, 0, AIR);
        b.inventory.removeItem(10, 64);
        Game.tick(99);
        has(b, 10, 0, AIR);
        c.loadWithComponents(b.saveWithoutMetadata(L.registryAccess()), L.registryAccess());
        Game.tick(1);
        has(a, 10, 1, BREAD);
        has(a, 9, 1, COAL);
        has(b, 10, 1, BAKED_POTATO);
        has(c, 10, 1, BAKED_POTATO);
    }

    @Test
    void jsonDefaultsAndStreamRoundTrip() {
        var json = JsonParser.parseString("{ingredients:[{item:egg}],pattern:[E],key:{E:{item:egg}},result:{id:egg}}");
        for (var r : recipes()) {
            assertEquals("MISC200" + EGG + 0 + EGG, sig(r.getSerializer().codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow()));
            var buf = new RegistryFriendlyByteBuf();
            StreamCodec c = r.getSerializer().streamCodec();
            c.encode(buf, r);
            assertEquals(sig(r), sig(c.decode(buf)));
        }
    }

    @Test
    void menuShiftClicksJeiAndEmiGetEveryRecipe() {
        var o = oven(5018);
        var p = Game.player(L, 5018, 65, 5001);
        ModBlocks.OVEN.get().use(o.getBlockState(), L, o.getBlockPos(), p, null);
        p.getInventory().setItem(0, new ItemStack(EGG, 5));
        p.containerMenu.quickMoveStack(p, 38);
        has(o, 0, 5, EGG);
        p.containerMenu.quickMoveStack(p, 0);
        assertTrue(p.getInventory().getItem(8).is(EGG));
        var t = JEIFundamentallyFixedPlugin.BAKING_TYPE;
        assertEquals(recipes(), ModLoader.JEI.recipes.get(t));
        assertTrue(((ItemStack) ModLoader.JEI.catalysts.get(t).get(0)).is(ModBlocks.OVEN.get().asItem()));
        assertEquals(List.of(t, 0, 10, 11, 36), ((List<?>) ModLoader.JEI.transfers.get(0)).subList(2, 7));
        assertEquals(recipes().size(), ModLoader.emi.recipes.size());
    }
}
