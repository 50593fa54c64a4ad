// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
  Codec<String> STRING = MapCodec.of((o, t) -> o.getStringValue(t).getOrThrow(), (s, o, m) -> o.createString(s)).codec();
  Codec<Integer> INT = MapCodec.of((o, t) -> o.getNumberValue(t).getOrThrow().intValue(), (i, o, m) -> o.createNumeric(i)).codec();

  <T> DataResult<A> parse(DynamicOps<T> ops, T in);
  <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

  default <S> Codec<S> flatXmap(Function<A, DataResult<S>> to, Function<S, DataResult<A>> from) {
    return MapCodec.<A>of((o, t) -> parse(o, t).getOrThrow(), (a, o, m) -> encodeStart(o, a).getOrThrow()).flatXmap(to, from).codec();
  }

  default Codec<List<A>> listOf() { return list(this); }

  static <E> Codec<List<E>> list(Codec<E> c) {
    return MapCodec.of((o, t) -> o.getStream(t).getOrThrow().map(x -> c.parse(o, x).getOrThrow()).toList(),
        (l, o, m) -> o.createList(l.stream().map(e -> c.encodeStart(o, e).getOrThrow()))).codec();
  }

  static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> k, Codec<V> v) {
    return MapCodec.<Map<K, V>>of((o, t) -> {
      Map<K, V> r = new HashMap<>();
      o.getMapEntries(t).getOrThrow().accept((x, y) -> r.put(k.parse(o, x).getOrThrow(), v.parse(o, y).getOrThrow()));
      return r;
    }, (a, o, m) -> a.entrySet().stream().reduce(m, (x, e) -> o.set(x, o.getStringValue(k.encodeStart(o, e.getKey()).getOrThrow()).getOrThrow(),
        v.encodeStart(o, e.getValue()).getOrThrow()), (x, y) -> x)).codec();
  }

  default MapCodec<A> fieldOf(String name) {
    return MapCodec.of((o, m) -> parse(o, o.get(m, name).getOrThrow()).getOrThrow(), (a, o, m) -> o.set(m, name, encodeStart(o, a).getOrThrow()));
  }

  default MapCodec<Optional<A>> optionalFieldOf(String name) {
    return MapCodec.of((o, m) -> o.get(m, name).result().map(t -> parse(o, t).getOrThrow()), (a, o, m) -> a.map(x -> o.set(m, name, encodeStart(o, x).getOrThrow())).orElse(m));
  }

  /**
   * Unlike DataFixerUpper, a value equal to the default is still written on encode rather than
   * omitted.
   */
  default MapCodec<A> optionalFieldOf(String name, A def) {
    return optionalFieldOf(name).flatXmap(v -> DataResult.success(v.orElse(def)), a -> DataResult.success(Optional.of(a)));
  }
}
