/*
 * Builds the oven's container menu from eleven oven slots, the player's 36 inventory slots and two
 * synced integers, progress and its maximum, which OvenScreen turns into the arrow's width. The
 * two-argument constructor, the one the menu type calls, starts from an empty 11-slot container
 * and 2-value data; the four-argument one takes the container and data to show.
 */
package com.quanefen.fundamentallyfixed.screen;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

// Slots 0-8 grid, 9 fuel, 10 output, 11-46 player inventory, as JEI and EMI expect.
public class OvenMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;

    public OvenMenu(int id, Inventory inventory) { this(id, inventory, new SimpleContainer(11), new SimpleContainerData(2)); }

    public OvenMenu(int id, Inventory inventory, Container container, ContainerData data) {
        super(ModMenuTypes.OVEN_MENU.get(), id);
        this.container = container;
        this.data = data;
        // Grid slots fill row by row: container slot 4 sits at column 1, row 1, which is x 48, y
        // 35.
        for (int i = 0; i < 9; i++) addSlot(new Slot(container, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        addSlot(new Slot(container, 9, 93, 53));
        // The output slot refuses every insertion, so items can only be taken out of it.
        addSlot(new Slot(container, 10, 124, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) { return false; }
        });
        // Menu slots 11-37 hold player slots 9-35 and menu slots 38-46 hold the hotbar: i = 27
        // gives (27 + 9) % 36 = 0, drawn at y 142.
        for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        addDataSlots(data);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        // Oven slots move into the player range 11-46, filled from the end so hotbar slot 8 (menu
        // 46) comes first; player slots move into 0-9 only, so never into the output. End indexes
        // are exclusive.
        if (stack.isEmpty() || !moveItemStackTo(stack, index < 11 ? 11 : 0, index < 11 ? 47 : 10, index < 11)) return ItemStack.EMPTY;
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return moved;
    }

    @Override
    public boolean stillValid(Player player) { return container.stillValid(player); }

    /**
     * Multiplies before dividing: progress 100 of 200 at width 24 gives 12; a maximum of 0 gives 0
     * rather than dividing by zero.
     */
    public int getScaledProgress(int width) { return data.get(1) == 0 ? 0 : data.get(0) * width / data.get(1); }
}
