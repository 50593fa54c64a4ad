// Stand-in for DataFixerUpper.
package com.mojang.datafixers.util;

import java.util.Optional;
import java.util.function.Function;

public record Either<L, R>(Optional<L> left, Optional<R> right) {
    public static <L, R> Either<L, R> left(L value) { return new Either<>(Optional.of(value), Optional.empty()); }
    public static <L, R> Either<L, R> right(R value) { return new Either<>(Optional.empty(), Optional.of(value)); }
    public <C> C map(Function<? super L, ? extends C> l, Function<? super R, ? extends C> r) { return left.isPresent() ? l.apply(left.get()) : r.apply(right.get()); }
}
