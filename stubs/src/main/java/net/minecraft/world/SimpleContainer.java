// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
  private final NonNullList<ItemStack> items;

  public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }

  public NonNullList<ItemStack> getItems() { return items; }
  @Override public ItemStack getItem(int slot) { return items.get(slot); }
  @Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); setChanged(); }
  /**
   * Empty here; Minecraft's SimpleContainer notifies its listeners.
   */
  @Override public void setChanged() {}
  @Override public boolean stillValid(Player player) { return true; }

  public ItemStack removeItem(int slot, int count) {
    ItemStack taken = items.get(slot).split(count);
    setChanged();
    return taken;
  }
}
