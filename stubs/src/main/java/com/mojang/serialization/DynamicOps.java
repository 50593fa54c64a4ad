// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.*;
import java.util.stream.*;

public interface DynamicOps<T> {
  T emptyMap();
  T createString(String s);
  T createNumeric(Number n);
  T createList(Stream<T> s);
  T set(T m, String k, T v);
  DataResult<String> getStringValue(T t);
  DataResult<Number> getNumberValue(T t);
  DataResult<Stream<T>> getStream(T t);
  DataResult<Consumer<BiConsumer<T, T>>> getMapEntries(T t);
  DataResult<T> get(T t, String key);
}
