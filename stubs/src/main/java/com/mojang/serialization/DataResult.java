// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public sealed interface DataResult<R> {
    static <R> DataResult<R> success(R result) { return new Success<>(result); }
    static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message); }

    <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f);

    default <U> DataResult<U> map(Function<? super R, ? extends U> f) { return flatMap(r -> success(f.apply(r))); }
    default Optional<R> result() { return this instanceof Success<R> s ? Optional.of(s.value) : Optional.empty(); }
    default Optional<Error<R>> error() { return this instanceof Error<R> e ? Optional.of(e) : Optional.empty(); }
    default boolean isSuccess() { return this instanceof Success; }
    default boolean isError() { return !isSuccess(); }
    default R getOrThrow() { return getOrThrow(IllegalStateException::new); }

    default <E extends Throwable> R getOrThrow(Function<String, E> f) throws E {
        if (this instanceof Success<R> s) return s.value;
        throw f.apply(((Error<R>) this).message());
    }

    record Success<R>(R value) implements DataResult<R> {
        public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f) { return f.apply(value); }
    }

    record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
        public String message() { return messageSupplier.get(); }
        public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f) { return new Error<>(messageSupplier); }
    }
}
