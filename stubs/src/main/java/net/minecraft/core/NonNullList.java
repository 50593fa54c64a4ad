// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
  private NonNullList(List<E> items) { super(items); }

  public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }

  public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(java.util.Collections.nCopies(size, Objects.requireNonNull(fill))); }

  @SafeVarargs
  public static <E> NonNullList<E> of(E fill, E... items) { return new NonNullList<>(Arrays.asList(items)); }

  @Override public E set(int i, E e) { return super.set(i, Objects.requireNonNull(e)); }
  @Override public boolean add(E e) { return super.add(Objects.requireNonNull(e)); }
}
