/*
 * Checks the oven block entity end to end: shaped baking in the 3x3 grid, fuel, blocked output and
 * saved progress, every baking recipe's JSON and network codecs, and the menu's shift-click paths
 * plus what JEI and EMI receive. Grid slots are numbered row by row from 0 to 8, 9 is fuel and 10
 * the output.
 */
package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.block.ModBlocks.OVEN;
import static net.minecraft.world.item.Items.*;
import static net.neoforged.fml.ModLoader.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.quanefen.fundamentallyfixed.block.entity.custom.OvenBlockEntity;
import com.quanefen.fundamentallyfixed.integration.jei.JEIFundamentallyFixedPlugin;
import com.quanefen.fundamentallyfixed.recipe.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class OvenTest extends Game {
    OvenBlockEntity oven(int x, Item... grid) {
        var pos = new BlockPos(x, 64, 5000);
        level.setBlock(pos, OVEN.get().defaultBlockState(), 3);
        var oven = (OvenBlockEntity) level.getBlockEntity(pos);
        // AIR puts an empty stack in that slot, so items after it keep their grid positions.
        for (int slot = 0; slot < grid.length; slot++) oven.inventory.setItem(slot, new ItemStack(grid[slot]));
        return oven;
    }

    void assertSlot(OvenBlockEntity oven, int slot, int count, Item item) {
        var stack = oven.inventory.getItem(slot);
        // A different item gives -1, so count 0 with AIR passes only for an empty slot.
        assertEquals(count, stack.is(item) ? stack.getCount() : -1);
    }

    List<AbstractOvenRecipe> recipes() {
        return level.getRecipeManager().getAllRecipesFor(ModRecipes.BAKING_TYPE.get()).stream().map(holder -> holder.value()).toList();
    }

    String describe(Object decoded) {
        var recipe = (AbstractOvenRecipe) decoded;
        var text = recipe.getGroup() + recipe.getCategory() + recipe.getCookTime() + recipe.getResultItem(null).getItem();
        // One entry per slot and matching item, such as "0egg"; slots with no ingredient add
        // nothing.
        for (int slot = 0; slot < 10; slot++) for (var stack : recipe.getInput(slot).getItems()) text += slot + "" + stack.getItem();
        return text;
    }

    @Test
    void bakesMatchingGrid() {
        // Cookies bake in the middle row and bottom row, and with wheat and sugar swapped; an
        // extra egg stops them.
        var shiftedCookies = oven(5000, AIR, AIR, AIR, AIR, WHEAT, SUGAR);
        var mirroredCookies = oven(5002, AIR, AIR, AIR, AIR, AIR, AIR, SUGAR, WHEAT);
        var cookiesWithEgg = oven(5004, WHEAT, SUGAR, EGG);
        var pie = oven(5006, EGG, AIR, SUGAR, PUMPKIN);
        var pieWithExtraEgg = oven(5008, EGG, SUGAR, PUMPKIN, EGG);
        tick(200);
        assertSlot(shiftedCookies, 10, 8, COOKIE);
        assertSlot(mirroredCookies, 10, 8, COOKIE);
        assertSlot(cookiesWithEgg, 10, 0, AIR);
        // The pie's pumpkin is used up, leaving slot 3 empty.
        assertSlot(pie, 10, 1, PUMPKIN_PIE);
        assertSlot(pie, 3, 0, AIR);
        assertSlot(pieWithExtraEgg, 10, 0, AIR);
    }

    @Test
    void fuelFullOutputReload() {
        var bread = oven(5010, WHEAT, WHEAT, WHEAT);
        var potato = oven(5012, POTATO);
        var reloaded = oven(5014);
        var registries = level.registryAccess();
        // Bread gets two coal only at tick 50; the potato oven's output is full until tick 200.
        tick(50);
        bread.inventory.setItem(9, new ItemStack(COAL, 2));
        potato.inventory.setItem(10, new ItemStack(BAKED_POTATO, 64));
        tick(150);
        assertSlot(bread, 10, 0, AIR);
        potato.inventory.removeItem(10, 64);
        tick(99);
        // 99 ticks after the output is emptied no potato has appeared yet.
        assertSlot(potato, 10, 0, AIR);
        // The reloaded oven takes the potato oven's saved state one tick before it finishes.
        reloaded.loadWithComponents(potato.saveWithoutMetadata(registries), registries);
        tick(1);
        assertSlot(bread, 10, 1, BREAD);
        assertSlot(bread, 9, 1, COAL);
        assertSlot(potato, 10, 1, BAKED_POTATO);
        // Both finish on the same next tick, so saved state keeps cook progress; bread finishes
        // with one coal left.
        assertSlot(reloaded, 10, 1, BAKED_POTATO);
    }

    @Test
    void recipeCodecs() {
        var minimalJson = JsonParser.parseString("{ingredients:[{item:egg}],pattern:[E],key:{E:{item:egg}},result:{id:egg}}");
        for (var recipe : recipes()) {
            var buffer = new RegistryFriendlyByteBuf();
            // Raw type so encode accepts the recipe without a cast.
            StreamCodec streamCodec = recipe.getSerializer().streamCodec();
            // Every serializer must read the minimal JSON with the same defaults: empty group,
            // MISC, cook time 200, result egg, egg in slot 0.
            assertEquals("MISC200" + EGG + 0 + EGG, describe(recipe.getSerializer().codec().codec().parse(JsonOps.INSTANCE, minimalJson).getOrThrow()));
            streamCodec.encode(buffer, recipe);
            // Round-tripping through the network codec must keep every field describe reads.
            assertEquals(describe(recipe), describe(streamCodec.decode(buffer)));
        }
    }

    @Test
    void menuJeiAndEmi() {
        var oven = oven(5018);
        var player = player(5018, 65, 5001);
        var bakingType = JEIFundamentallyFixedPlugin.BAKING_TYPE;
        OVEN.get().use(oven.getBlockState(), level, oven.getBlockPos(), player, null);
        player.getInventory().setItem(0, new ItemStack(EGG, 5));
        // Menu slot 38 is hotbar slot 0, so the five eggs go to grid slot 0.
        player.containerMenu.quickMoveStack(player, 38);
        assertSlot(oven, 0, 5, EGG);
        // Back out of the oven the eggs fill from the end, landing in hotbar slot 8.
        player.containerMenu.quickMoveStack(player, 0);
        assertTrue(player.getInventory().getItem(8).is(EGG));
        assertEquals(recipes(), JEI.recipes.get(bakingType));
        assertTrue(((ItemStack) JEI.catalysts.get(bakingType).get(0)).is(OVEN.get().asItem()));
        // Transfer info: recipe slots start at 0 and span 10 (grid and fuel), inventory slots
        // start at 11 and span 36.
        assertEquals(List.of(bakingType, 0, 10, 11, 36), ((List<?>) JEI.transfers.get(0)).subList(2, 7));
        assertEquals(recipes().size(), emi.recipes.size());
    }
}
