// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
  /**
   * Holds only 36 slots, with none of the armor or offhand slots in Minecraft's inventory.
   */
  public Inventory(Player player) { super(36); }

  public boolean add(ItemStack stack) {
    for (ItemStack s : getItems()) {
      if (ItemStack.isSameItemSameComponents(s, stack)) s.grow(stack.split(s.getMaxStackSize() - s.getCount()).getCount());
    }
    for (int i = 0; i < 36; i++) {
      if (getItem(i).isEmpty()) setItem(i, stack.split(stack.getCount()));
    }
    return stack.isEmpty();
  }
}
