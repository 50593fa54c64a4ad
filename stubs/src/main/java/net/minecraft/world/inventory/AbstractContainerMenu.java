// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
  public final NonNullList<Slot> slots = NonNullList.create();
  private final MenuType<?> menuType;
  public final int containerId;

  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
    this.menuType = menuType;
    this.containerId = containerId;
  }

  public MenuType<?> getType() { return menuType; }
  public abstract ItemStack quickMoveStack(Player player, int index);
  public abstract boolean stillValid(Player player);
  public Slot getSlot(int index) { return slots.get(index); }
  protected void addDataSlots(ContainerData data) {}

  protected Slot addSlot(Slot slot) {
    slot.index = slots.size();
    slots.add(slot);
    return slot;
  }

  protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
    int before = stack.getCount();
    for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
      for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
        Slot slot = slots.get(reverse ? end - 1 - n : start + n);
        ItemStack in = slot.getItem();
        if (pass == 0 && ItemStack.isSameItemSameComponents(in, stack) && !in.isEmpty()) {
          int moved = Math.min(stack.getCount(), in.getMaxStackSize() - in.getCount());
          in.grow(moved);
          stack.shrink(moved);
          slot.setChanged();
        } else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) {
          slot.set(stack.split(stack.getCount()));
        }
      }
    }
    return stack.getCount() != before;
  }
}
