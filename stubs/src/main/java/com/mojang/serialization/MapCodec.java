// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T map);

    public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map);

    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }

    public Codec<A> codec() {
        MapCodec<A> m = this;
        return new Codec<>() {
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> o, T in) { return o.getMapValues(in).flatMap(x -> m.decode(o, in)).map(a -> Pair.of(a, in)); }
            public <T> DataResult<T> encode(A a, DynamicOps<T> o, T p) { return m.encode(a, o, o.emptyMap()); }
        };
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    public <S> MapCodec<S> flatXmap(Function<A, DataResult<S>> to, Function<S, DataResult<A>> from) {
        MapCodec<A> m = this;
        return new MapCodec<>() {
            public <T> DataResult<S> decode(DynamicOps<T> o, T in) { return m.decode(o, in).flatMap(to); }
            public <T> DataResult<T> encode(S s, DynamicOps<T> o, T p) { return from.apply(s).flatMap(a -> m.encode(a, o, p)); }
        };
    }
}
