// Stand-in for DataFixerUpper.
package com.mojang.datafixers.util;

import java.util.*;

public record Either<L, R>(Optional<L> left, Optional<R> right) {
  public static <L, R> Either<L, R> left(L l) { return new Either<>(Optional.of(l), Optional.empty()); }
}
