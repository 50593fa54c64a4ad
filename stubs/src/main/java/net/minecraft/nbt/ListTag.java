// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
  /**
   * Throws on a bad index or type, where Minecraft returns an empty tag.
   */
  public CompoundTag getCompound(int i) { return (CompoundTag) get(i); }
}
