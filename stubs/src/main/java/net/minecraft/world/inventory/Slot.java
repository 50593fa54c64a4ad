// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
  public final Container container;
  private final int slot;

  public Slot(Container container, int slot, int x, int y) {
    this.container = container;
    this.slot = slot;
  }

  public boolean mayPlace(ItemStack stack) { return true; }
  public ItemStack getItem() { return container.getItem(slot); }
  /**
   * Does not call setChanged, unlike Minecraft's Slot.set, which does.
   */
  public void set(ItemStack stack) { container.setItem(slot, stack); }
  public void setChanged() { container.setChanged(); }
}
