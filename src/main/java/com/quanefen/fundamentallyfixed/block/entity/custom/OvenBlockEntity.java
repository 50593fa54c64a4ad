/*
 * Storage and baking logic for the oven. It has eleven slots: 0-8 are the grid, 9 holds fuel and
 * 10 holds output. On each server tick, tick looks up a baking recipe for the grid. If the
 * recipe's fuel (when it has one) is present and the output slot has room, progress advances; at
 * cook time the oven takes one item from each grid slot and one fuel and merges the result into
 * slot 10. Progress and cook time sit in a two-entry data array that OvenMenu gets; only progress
 * is saved.
 */
package com.quanefen.fundamentallyfixed.block.entity.custom;

import com.quanefen.fundamentallyfixed.block.entity.ModBlockEntities;
import com.quanefen.fundamentallyfixed.recipe.AbstractOvenRecipe;
import com.quanefen.fundamentallyfixed.recipe.ModRecipes;
import com.quanefen.fundamentallyfixed.screen.OvenMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OvenBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * setChanged is forwarded so that item edits made through the menu mark the entity for saving.
     * stillValid ties the menu to this block entity's presence and the player's distance.
     */
    public final SimpleContainer inventory = new SimpleContainer(11) {
        @Override
        public void setChanged() { OvenBlockEntity.this.setChanged(); }

        @Override
        public boolean stillValid(Player player) { return Container.stillValidBlockEntity(OvenBlockEntity.this, player); }
    };
    // Progress, then the recipe's cook time.
    private final SimpleContainerData data = new SimpleContainerData(2);

    public OvenBlockEntity(BlockPos pos, BlockState state) { super(ModBlockEntities.OVEN_BLOCK_ENTITY.get(), pos, state); }

    /**
     * Server-only ticker, installed by OvenBlock.getTicker.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, OvenBlockEntity oven) {
        SimpleContainer inv = oven.inventory;
        // Wraps the live container. The recipe input reports size 9, so the fuel and output slots
        // are never offered to matching.
        SingleRecipeInputContainer input = new SingleRecipeInputContainer(inv);
        // null when no baking recipe matches the grid.
        AbstractOvenRecipe recipe = level.getRecipeManager().getRecipeFor(ModRecipes.BAKING_TYPE.get(), input, level).map(RecipeHolder::value).orElse(null);
        ItemStack out = inv.getItem(10);
        ItemStack result = recipe == null ? null : recipe.assemble(input, level.registryAccess());
        int progress = 0;
        // Requires three things: a matching recipe; a fuel ingredient that accepts slot 9, which
        // is skipped when the recipe has no fuel; and an output slot that is empty or holds the
        // same item with room. For example, 60 in the output slot plus a result of 5 gives 65,
        // which is over 64, so the oven is blocked.
        if (result != null && recipe.getFuel().map(fuel -> fuel.test(inv.getItem(9))).orElse(true) && (out.isEmpty()
                || ItemStack.isSameItemSameComponents(out, result) && out.getCount() + result.getCount() <= out.getMaxStackSize())) {
            // When any condition fails, progress is written back as 0, so any interruption loses
            // the progress made.
            progress = oven.data.get(0) + 1;
            // Cook time is refreshed in data slot 1 on each active tick, next to progress in slot
            // 0.
            oven.data.set(1, recipe.getCookTime());
            if (progress >= recipe.getCookTime()) {
                // Removes one item from each grid slot; removing from an empty slot changes
                // nothing. With cook time 200, this runs on the 200th qualifying tick.
                for (int i = 0; i < 9; i++) inv.removeItem(i, 1);
                if (recipe.getFuel().isPresent()) inv.removeItem(9, 1);
                // result is a new stack from assemble, so adding the old count to it is safe; for
                // example, 3 already in the slot plus a result of 1 puts a stack of 4 in slot 10.
                result.grow(out.getCount());
                inv.setItem(10, result);
                progress = 0;
            }
            // Marks the entity dirty on every active tick, so progress is saved.
            oven.setChanged();
        }
        // Written even when idle, which resets progress to 0 whenever baking can't go on.
        oven.data.set(0, progress);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Saves all eleven slots; cook time isn't stored, because tick sets it again from the
        // recipe.
        ContainerHelper.saveAllItems(tag, inventory.getItems(), registries);
        tag.putInt("progress", data.get(0));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        ContainerHelper.loadAllItems(tag, inventory.getItems(), registries);
        // getInt returns 0 when the key is missing, so older saves start with no progress.
        data.set(0, tag.getInt("progress"));
    }

    public Component getDisplayName() { return Component.translatable("block.fundamentallyfixed.oven"); }
    public AbstractContainerMenu createMenu(int id, Inventory playerInventory, Player player) { return new OvenMenu(id, playerInventory, inventory, data); }

    /**
     * RecipeInput view over the oven container that exposes only the nine grid slots to recipe
     * matching.
     */
    public record SingleRecipeInputContainer(Container container) implements RecipeInput {
        public ItemStack getItem(int index) { return container.getItem(index); }
        public int size() { return 9; }
    }
}
