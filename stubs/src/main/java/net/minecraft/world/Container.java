// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public interface Container {
  ItemStack getItem(int slot);
  void setItem(int slot, ItemStack stack);
  void setChanged();
  boolean stillValid(Player player);

  static boolean stillValidBlockEntity(BlockEntity be, Player player) {
    BlockPos p = be.getBlockPos();
    return be.getLevel().getBlockEntity(p) == be && player.position().add(-p.getX() - 0.5, -p.getY() - 0.5, -p.getZ() - 0.5).length() <= 8;
  }
}
