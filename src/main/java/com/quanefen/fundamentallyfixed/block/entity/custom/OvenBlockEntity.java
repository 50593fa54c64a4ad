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
    // Slots 0-8 grid, 9 fuel, 10 output; menu changes mark the oven for saving.
    public final SimpleContainer inventory = new SimpleContainer(11) {
        @Override
        public void setChanged() { OvenBlockEntity.this.setChanged(); }

        @Override
        public boolean stillValid(Player player) { return Container.stillValidBlockEntity(OvenBlockEntity.this, player); }
    };
    // Progress (0) and the current recipe's cook time (1), synced to an open menu.
    private final SimpleContainerData data = new SimpleContainerData(2);

    public OvenBlockEntity(BlockPos pos, BlockState state) { super(ModBlockEntities.OVEN_BLOCK_ENTITY.get(), pos, state); }

    // Bakes while a recipe, its fuel and room for the result are there; uses one of each input per bake.
    public static void tick(Level level, BlockPos pos, BlockState state, OvenBlockEntity oven) {
        SingleRecipeInputContainer input = new SingleRecipeInputContainer(oven.inventory);
        AbstractOvenRecipe recipe = level.getRecipeManager().getRecipeFor(ModRecipes.BAKING_TYPE.get(), input, level)
                .map(RecipeHolder::value).orElse(null);
        ItemStack output = oven.inventory.getItem(10);
        ItemStack result = recipe == null ? ItemStack.EMPTY : recipe.assemble(input, level.registryAccess());
        if (recipe == null
                || !recipe.getFuel().map(fuel -> fuel.test(oven.inventory.getItem(9))).orElse(true)
                || !output.isEmpty() && !(ItemStack.isSameItemSameComponents(output, result)
                        && output.getCount() + result.getCount() <= output.getMaxStackSize())) {
            oven.data.set(0, 0);
            return;
        }
        int progress = oven.data.get(0) + 1;
        oven.data.set(1, recipe.getCookTime());
        if (progress >= recipe.getCookTime()) {
            for (int i = 0; i < 9; i++) oven.inventory.removeItem(i, 1);
            if (recipe.getFuel().isPresent()) oven.inventory.removeItem(9, 1);
            result.grow(output.getCount());
            oven.inventory.setItem(10, result);
            progress = 0;
        }
        oven.data.set(0, progress);
        oven.setChanged();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, inventory.getItems(), registries);
        tag.putInt("progress", data.get(0));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        ContainerHelper.loadAllItems(tag, inventory.getItems(), registries);
        data.set(0, tag.getInt("progress"));
    }

    @Override
    public Component getDisplayName() { return Component.translatable("block.fundamentallyfixed.oven"); }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory playerInventory, Player player) {
        return new OvenMenu(id, playerInventory, inventory, data);
    }

    // The grid slots 0-8 as the recipe input.
    public record SingleRecipeInputContainer(Container container) implements RecipeInput {
        @Override
        public ItemStack getItem(int index) { return container.getItem(index); }

        @Override
        public int size() { return 9; }
    }
}
