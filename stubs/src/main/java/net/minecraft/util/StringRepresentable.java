// Stand-in for Minecraft.
package net.minecraft.util;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;

import java.util.function.Supplier;

public interface StringRepresentable {
    String getSerializedName();

    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> fromEnum(Supplier<E[]> values) { return new EnumCodec<>(values.get()); }

    record EnumCodec<E extends Enum<E> & StringRepresentable>(E[] values) implements Codec<E> {
        public E byName(String name) {
            for (E e : values) if (e.getSerializedName().equals(name)) return e;
            return null;
        }

        public <T> DataResult<Pair<E, T>> decode(DynamicOps<T> ops, T input) {
            return STRING.parse(ops, input).flatMap(s -> byName(s) instanceof E e ? DataResult.success(Pair.of(e, input)) : DataResult.error(() -> "Unknown element name: " + s));
        }

        public <T> DataResult<T> encode(E input, DynamicOps<T> ops, T prefix) { return STRING.encode(input.getSerializedName(), ops, prefix); }
    }
}
