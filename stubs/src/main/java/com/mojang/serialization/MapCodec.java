// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.mojang.serialization.codecs.*;

import java.util.function.*;

public abstract class MapCodec<A> {
  public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T map);
  public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map);

  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }

  public <S> MapCodec<S> flatXmap(Function<A, DataResult<S>> to, Function<S, DataResult<A>> from) {
    return of((o, m) -> to.apply(decode(o, m).getOrThrow()).getOrThrow(), (s, o, m) -> encode(from.apply(s).getOrThrow(), o, m).getOrThrow());
  }

  public Codec<A> codec() {
    return new Codec<>() {
      public <T> DataResult<A> parse(DynamicOps<T> o, T t) { return decode(o, t); }
      public <T> DataResult<T> encodeStart(DynamicOps<T> o, A a) { return encode(a, o, o.emptyMap()); }
    };
  }

  public interface Enc<A> { Object apply(A a, DynamicOps<Object> o, Object m); }

  public static <A> MapCodec<A> of(BiFunction<DynamicOps<Object>, Object, A> dec, Enc<A> enc) {
    return new MapCodec<>() {
      public <T> DataResult<A> decode(DynamicOps<T> o, T m) { return get(() -> dec.apply((DynamicOps<Object>) o, m)); }
      public <T> DataResult<T> encode(A a, DynamicOps<T> o, T m) { return get(() -> (T) enc.apply(a, (DynamicOps<Object>) o, m)); }
    };
  }

  /**
   * Any runtime exception becomes an error result here, whereas DataFixerUpper lets such
   * exceptions propagate.
   */
  private static <R> DataResult<R> get(Supplier<R> s) {
    try { return DataResult.success(s.get()); } catch (RuntimeException e) { return DataResult.error(e::getMessage); }
  }
}
