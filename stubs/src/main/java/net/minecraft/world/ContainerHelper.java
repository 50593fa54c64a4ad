// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
  public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
    ListTag list = new ListTag();
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).isEmpty()) continue;
      CompoundTag item = (CompoundTag) items.get(i).save(registries);
      item.putByte("Slot", (byte) i);
      list.add(item);
    }
    tag.put("Items", list);
    return tag;
  }

  public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
    ListTag list = tag.getList("Items", 10);
    // No slot range check or & 255 mask here, so a bad slot throws; Minecraft skips such slots.
    for (int i = 0; i < list.size(); i++) items.set(list.getCompound(i).getByte("Slot"), ItemStack.parseOptional(registries, list.getCompound(i)));
  }
}
