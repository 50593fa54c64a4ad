// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;

import java.util.function.*;
import java.util.stream.Stream;

@SuppressWarnings("unchecked")
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }
    private <T> DataResult<T> encode(O value, DynamicOps<T> ops, T map) { return codec.encode(getter.apply(value), ops, map); }

    public static final class Instance<O> {
        public <A> P<O, A, ?, ?, ?, ?, ?> group(RecordCodecBuilder<O, A> a) { return new P<>(a); }
        public <A, B> P<O, A, B, ?, ?, ?, ?> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P<>(a, b); }

        public <A, B, C> P<O, A, B, C, ?, ?, ?> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return new P<>(a, b, c);
        }

        public <A, B, C, D> P<O, A, B, C, D, ?, ?> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d) {
            return new P<>(a, b, c, d);
        }

        public <A, B, C, D, E> P<O, A, B, C, D, E, ?> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
            return new P<>(a, b, c, d, e);
        }

        public <A, B, C, D, E, G> P<O, A, B, C, D, E, G> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) {
            return new P<>(a, b, c, d, e, g);
        }
    }

    public interface F3<A, B, C, R> { R apply(A a, B b, C c); }
    public interface F4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
    public interface F5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }
    public interface F6<A, B, C, D, E, G, R> { R apply(A a, B b, C c, D d, E e, G g); }

    public record P<O, A, B, C, D, E, G>(RecordCodecBuilder<O, ?>... fields) {
        public MapCodec<O> apply(Instance<O> i, Function<A, O> f) { return build(v -> f.apply((A) v[0])); }
        public MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> f) { return build(v -> f.apply((A) v[0], (B) v[1])); }
        public MapCodec<O> apply(Instance<O> i, F3<A, B, C, O> f) { return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2])); }
        public MapCodec<O> apply(Instance<O> i, F4<A, B, C, D, O> f) { return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3])); }
        public MapCodec<O> apply(Instance<O> i, F5<A, B, C, D, E, O> f) { return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4])); }

        public MapCodec<O> apply(Instance<O> i, F6<A, B, C, D, E, G, O> f) {
            return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5]));
        }

        private MapCodec<O> build(Function<Object[], O> ctor) {
            return new MapCodec<>() {
                public <T> DataResult<O> decode(DynamicOps<T> ops, T map) {
                    DataResult<Stream.Builder<Object>> r = DataResult.success(Stream.builder());
                    for (RecordCodecBuilder<O, ?> f : fields) r = r.flatMap(b -> f.codec.decode(ops, map).map(b::add));
                    return r.map(b -> ctor.apply(b.build().toArray()));
                }

                public <T> DataResult<T> encode(O value, DynamicOps<T> ops, T map) {
                    DataResult<T> r = DataResult.success(map);
                    for (RecordCodecBuilder<O, ?> f : fields) r = r.flatMap(m -> f.encode(value, ops, m));
                    return r;
                }
            };
        }
    }
}
