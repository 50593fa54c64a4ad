// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;

import java.util.stream.Stream;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    public JsonElement empty() { return JsonNull.INSTANCE; }
    public JsonElement emptyMap() { return new JsonObject(); }
    public JsonElement createString(String value) { return new JsonPrimitive(value); }
    public JsonElement createNumeric(Number value) { return new JsonPrimitive(value); }
    public JsonElement createBoolean(boolean value) { return new JsonPrimitive(value); }

    public JsonElement createList(Stream<JsonElement> input) {
        JsonArray a = new JsonArray();
        input.forEach(a::add);
        return a;
    }

    public JsonElement set(JsonElement map, String key, JsonElement value) {
        map.getAsJsonObject().add(key, value);
        return map;
    }

    public DataResult<String> getStringValue(JsonElement e) {
        return e instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : err("string", e);
    }

    public DataResult<Number> getNumberValue(JsonElement e) {
        return e instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : err("number", e);
    }

    public DataResult<Boolean> getBooleanValue(JsonElement e) {
        return e instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : err("boolean", e);
    }

    public DataResult<Stream<JsonElement>> getStream(JsonElement e) {
        return e instanceof JsonArray a ? DataResult.success(a.asList().stream()) : err("list", e);
    }

    public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement e) {
        return e instanceof JsonObject o ? DataResult.success(o.entrySet().stream().map(x -> Pair.of(createString(x.getKey()), x.getValue()))) : err("map", e);
    }

    public DataResult<JsonElement> get(JsonElement e, String key) {
        return e instanceof JsonObject o && o.get(key) instanceof JsonElement v && !v.isJsonNull() ? DataResult.success(v) : err("map with " + key, e);
    }

    private static <R> DataResult<R> err(String type, JsonElement e) { return DataResult.error(() -> "Not a " + type + ": " + e); }
}
