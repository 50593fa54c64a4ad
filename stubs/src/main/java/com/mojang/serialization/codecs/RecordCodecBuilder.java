// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;

import java.util.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> b) { return b.apply(new Instance<>()); }
  public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> b) { return mapCodec(b).codec(); }

  /**
   * Only two-, five- and six-field groups exist here; DataFixerUpper has every size up to sixteen.
   */
  public static class Instance<O> {
    public <A, B> P<O, BiFunction<A, B, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
      return new P<>((f, v) -> f.apply((A) v[0], (B) v[1]), a, b);
    }

    public <A, B, C, D, E> P<O, F5<A, B, C, D, E, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
        RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
      return new P<>((f, v) -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4]), a, b, c, d, e);
    }

    public <A, B, C, D, E, G> P<O, F6<A, B, C, D, E, G, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
        RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) {
      return new P<>((f, v) -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5]), a, b, c, d, e, g);
    }
  }

  public interface F5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }
  public interface F6<A, B, C, D, E, G, R> { R apply(A a, B b, C c, D d, E e, G g); }

  public record P<O, F>(BiFunction<F, Object[], O> call, RecordCodecBuilder... fields) {
    public MapCodec<O> apply(Instance<O> i, F f) {
      return MapCodec.of((o, m) -> call.apply(f, Arrays.stream(fields).map(b -> b.codec.decode(o, m).getOrThrow()).toArray()),
          (v, o, m) -> Arrays.stream(fields).reduce(m, (x, b) -> b.codec.encode(b.getter.apply(v), o, x).getOrThrow(), (x, y) -> x));
    }
  }
}
