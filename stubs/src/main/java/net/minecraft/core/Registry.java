// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> implements Iterable<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
  public final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

  public Registry(ResourceKey<? extends Registry<T>> key) {
    this.key = key;
    BuiltInRegistries.REGISTRIES.put(key.location(), this);
  }

  public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
    Registry r = registry;
    // A duplicate id replaces the old entry here, where Minecraft throws on a duplicate key.
    r.byId.put(id, value);
    r.ids.put(value, id);
    return value;
  }

  public static <T> Holder<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { return Holder.direct(register(registry, id, value)); }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  /**
   * Every registry falls back to the air entry here, while in Minecraft only defaulted registries
   * such as items and blocks do and others give null.
   */
  public T get(ResourceLocation id) { return byId.getOrDefault(id, byId.get(ResourceLocation.withDefaultNamespace("air"))); }
  public ResourceLocation getKey(T value) { return ids.get(value); }
  public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
  public boolean isIn(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(value); }
  public Iterator<T> iterator() { return byId.values().iterator(); }

  public Codec<T> byNameCodec() {
    return ResourceLocation.CODEC.flatXmap(id -> containsKey(id) ? DataResult.success(get(id)) : DataResult.error(() -> "Unknown registry key " + id),
        v -> DataResult.success(getKey(v)));
  }
}
