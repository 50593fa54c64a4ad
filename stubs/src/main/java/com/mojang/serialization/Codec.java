// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;

public interface Codec<A> {
    Codec<String> STRING = prim(0);
    Codec<Integer> INT = Codec.<Number>prim(1).xmap(Number::intValue, i -> i);
    Codec<Float> FLOAT = Codec.<Number>prim(1).xmap(Number::floatValue, f -> f);
    Codec<Boolean> BOOL = prim(2);

    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.empty()); }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> flatXmap(Function<A, DataResult<S>> to, Function<S, DataResult<A>> from) {
        Codec<A> c = this;
        return new Codec<>() {
            public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> o, T in) { return c.parse(o, in).flatMap(to).map(s -> Pair.of(s, in)); }
            public <T> DataResult<T> encode(S s, DynamicOps<T> o, T p) { return from.apply(s).flatMap(a -> c.encode(a, o, p)); }
        };
    }

    default Codec<List<A>> listOf() { return list(this); }

    static <E> Codec<List<E>> list(Codec<E> c) {
        return new Codec<>() {
            public <T> DataResult<Pair<List<E>, T>> decode(DynamicOps<T> o, T in) {
                return o.getStream(in).flatMap(s -> fold(s.toList(), Stream.<E>builder(), (b, t) -> c.parse(o, t).map(b::add))).map(b -> Pair.of(b.build().toList(), in));
            }

            public <T> DataResult<T> encode(List<E> l, DynamicOps<T> o, T p) {
                return fold(l, Stream.<T>builder(), (b, e) -> c.encodeStart(o, e).map(b::add)).map(b -> o.createList(b.build()));
            }
        };
    }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> k, Codec<V> v) {
        return new Codec<>() {
            public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> o, T in) {
                return o.getMapValues(in).flatMap(s -> fold(s.toList(), new LinkedHashMap<K, V>(), (m, e) -> k.parse(o, e.getFirst())
                        .flatMap(a -> v.parse(o, e.getSecond()).map(b -> { m.put(a, b); return m; })))).map(m -> Pair.of(m, in));
            }

            public <T> DataResult<T> encode(Map<K, V> m, DynamicOps<T> o, T p) {
                return fold(m.entrySet(), o.emptyMap(), (t, e) -> k.encodeStart(o, e.getKey()).flatMap(o::getStringValue)
                        .flatMap(a -> v.encodeStart(o, e.getValue()).map(b -> o.set(t, a, b))));
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return optionalFieldOf(name).flatXmap(o -> o.map(DataResult::success).orElseGet(() -> DataResult.error(() -> "No key " + name)), a -> DataResult.success(Optional.of(a)));
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> c = this;
        return new MapCodec<>() {
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> o, T m) {
                return o.get(m, name).result().map(t -> c.parse(o, t).map(Optional::of)).orElse(DataResult.success(Optional.empty()));
            }

            public <T> DataResult<T> encode(Optional<A> a, DynamicOps<T> o, T m) {
                return a.map(x -> c.encodeStart(o, x).map(t -> o.set(m, name, t))).orElse(DataResult.success(m));
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), Optional::of); }

    private static <X, R> DataResult<R> fold(Iterable<X> xs, R init, BiFunction<R, X, DataResult<R>> f) {
        DataResult<R> r = DataResult.success(init);
        for (X x : xs) r = r.flatMap(a -> f.apply(a, x));
        return r;
    }

    @SuppressWarnings("unchecked")
    private static <A> Codec<A> prim(int kind) {
        return new Codec<>() {
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> o, T in) {
                return (kind == 0 ? o.getStringValue(in) : kind == 1 ? o.getNumberValue(in) : o.getBooleanValue(in)).map(v -> Pair.of((A) v, in));
            }

            public <T> DataResult<T> encode(A a, DynamicOps<T> o, T p) {
                return DataResult.success(kind == 0 ? o.createString((String) a) : kind == 1 ? o.createNumeric((Number) a) : o.createBoolean((Boolean) a));
            }
        };
    }
}
