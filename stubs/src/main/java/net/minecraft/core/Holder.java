// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;

public interface Holder<T> {
  T value();

  /**
   * Consults the registry's tags, whereas Minecraft's direct holders are in no tag.
   */
  default boolean is(TagKey<T> tag) { return BuiltInRegistries.byKey(tag.registry()).isIn(tag, value()); }

  static <T> Holder<T> direct(T value) { return () -> value; }
}
