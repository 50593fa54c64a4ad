// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
  public final Player player;

  public Inventory(Player player) {
    super(36);
    this.player = player;
  }

  public boolean add(ItemStack stack) {
    for (ItemStack slot : getItems()) {
      if (ItemStack.isSameItemSameComponents(slot, stack)) {
        int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
        slot.grow(moved);
        stack.shrink(moved);
      }
    }
    for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
      if (getItem(i).isEmpty()) setItem(i, stack.split(stack.getCount()));
    }
    return stack.isEmpty();
  }
}
