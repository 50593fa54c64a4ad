// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
  /**
   * No null check, while Minecraft's NonNullList rejects null elements.
   */
  private NonNullList(List<E> items) { super(items); }

  public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }
  public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
  @SafeVarargs public static <E> NonNullList<E> of(E fill, E... items) { return new NonNullList<>(List.of(items)); }
}
