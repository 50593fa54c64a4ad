// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
  public final NonNullList<Slot> slots = NonNullList.create();

  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}

  public abstract ItemStack quickMoveStack(Player player, int index);
  public abstract boolean stillValid(Player player);
  /**
   * Does nothing here, unlike Minecraft, which adds the data slots so their values sync to the
   * client.
   */
  protected void addDataSlots(ContainerData data) {}

  protected Slot addSlot(Slot slot) {
    slots.add(slot);
    return slot;
  }

  protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
    int before = stack.getCount();
    for (int pass = 0; pass < 2; pass++) {
      for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
        Slot slot = slots.get(reverse ? end - 1 - n : start + n);
        ItemStack in = slot.getItem();
        if (pass == 0 && !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack)) {
          in.grow(stack.split(in.getMaxStackSize() - in.getCount()).getCount());
          slot.setChanged();
        } else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) slot.set(stack.split(stack.getCount()));
      }
    }
    return stack.getCount() != before;
  }
}
