// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public record DataResult<R>(R value, String message) {
  public static <R> DataResult<R> success(R r) { return new DataResult<>(r, null); }
  /**
   * The supplier runs at once here; DataFixerUpper defers it.
   */
  public static <R> DataResult<R> error(Supplier<String> m) { return new DataResult<>(null, m.get()); }
  public Optional<R> result() { return message == null ? Optional.of(value) : Optional.empty(); }
  public Optional<DataResult<R>> error() { return message == null ? Optional.empty() : Optional.of(this); }
  public R getOrThrow() { if (message != null) throw new IllegalStateException(message); return value; }
}
