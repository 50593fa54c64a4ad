// Stand-in for Minecraft.
package net.minecraft.util;

import com.mojang.serialization.*;

import java.util.function.*;

public interface StringRepresentable {
  String getSerializedName();

  static <E extends Enum<E> & StringRepresentable> EnumCodec<E> fromEnum(Supplier<E[]> values) { return new EnumCodec<>(values.get()); }

  record EnumCodec<E extends Enum<E> & StringRepresentable>(E[] values) implements Codec<E> {
    public E byName(String name) {
      for (E e : values) if (e.getSerializedName().equals(name)) return e;
      return null;
    }

    public <T> DataResult<E> parse(DynamicOps<T> o, T t) {
      return STRING.parse(o, t).result().map(this::byName).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown element name: " + t));
    }

    public <T> DataResult<T> encodeStart(DynamicOps<T> o, E e) { return STRING.encodeStart(o, e.getSerializedName()); }
  }
}
