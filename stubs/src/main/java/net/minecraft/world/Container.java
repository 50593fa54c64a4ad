// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public interface Container {
  int getContainerSize();
  ItemStack getItem(int slot);
  ItemStack removeItem(int slot, int count);
  void setItem(int slot, ItemStack stack);
  void setChanged();
  boolean stillValid(Player player);

  static boolean stillValidBlockEntity(BlockEntity be, Player player) {
    return be.getLevel().getBlockEntity(be.getBlockPos()) == be && player.position().subtract(be.getBlockPos().getX() + 0.5, be.getBlockPos().getY() + 0.5, be.getBlockPos().getZ() + 0.5).length() <= 8;
  }
}
