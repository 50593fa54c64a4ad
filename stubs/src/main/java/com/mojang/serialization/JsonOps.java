// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;

import java.util.function.*;
import java.util.stream.*;

public class JsonOps implements DynamicOps<JsonElement> {
  public static final JsonOps INSTANCE = new JsonOps();

  public JsonElement emptyMap() { return new JsonObject(); }
  public JsonElement createString(String s) { return new JsonPrimitive(s); }
  public JsonElement createNumeric(Number n) { return new JsonPrimitive(n); }
  public JsonElement createList(Stream<JsonElement> s) { JsonArray a = new JsonArray(); s.forEach(a::add); return a; }
  /**
   * Adds to m in place and throws if it is not an object; DataFixerUpper's JsonOps returns a new
   * object.
   */
  public JsonElement set(JsonElement m, String k, JsonElement v) { m.getAsJsonObject().add(k, v); return m; }

  public DataResult<String> getStringValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : err(e); }
  /**
   * Booleans are rejected here; DataFixerUpper's JsonOps reads them as 1 or 0.
   */
  public DataResult<Number> getNumberValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : err(e); }
  public DataResult<Stream<JsonElement>> getStream(JsonElement e) { return e instanceof JsonArray a ? DataResult.success(a.asList().stream()) : err(e); }

  public DataResult<Consumer<BiConsumer<JsonElement, JsonElement>>> getMapEntries(JsonElement e) {
    return e instanceof JsonObject o ? DataResult.success(c -> o.entrySet().forEach(x -> c.accept(createString(x.getKey()), x.getValue()))) : err(e);
  }

  public DataResult<JsonElement> get(JsonElement e, String key) {
    return e instanceof JsonObject o && o.get(key) instanceof JsonElement v && !v.isJsonNull() ? DataResult.success(v) : DataResult.error(() -> "No key " + key);
  }

  private static <R> DataResult<R> err(JsonElement e) { return DataResult.error(() -> "Bad value: " + e); }
}
