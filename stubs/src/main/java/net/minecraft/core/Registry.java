// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> implements Iterable<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final ResourceLocation defaultId;
  private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
  public final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

  public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
    this.key = key;
    this.defaultId = defaultId;
  }

  public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
    registerRaw(registry, id, value);
    return value;
  }

  public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
    return registerRaw(registry, id, value);
  }

  @SuppressWarnings("unchecked")
  private static <T> Holder.Reference<T> registerRaw(Registry<?> registry, ResourceLocation id, T value) {
    Registry<T> r = (Registry<T>) registry;
    if (r.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
    Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(r.key, id), value);
    r.byId.put(id, holder);
    r.ids.put(value, id);
    return holder;
  }

  public ResourceKey<? extends Registry<T>> key() { return key; }

  public T get(ResourceLocation id) {
    Holder.Reference<T> h = byId.get(id);
    return h != null ? h.value() : defaultId == null ? null : byId.get(defaultId).value();
  }

  public ResourceLocation getKey(T value) { return ids.get(value); }
  public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
  public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
  public Holder<T> wrapAsHolder(T value) { return ids.containsKey(value) ? byId.get(ids.get(value)) : Holder.direct(value); }
  public boolean isIn(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(value); }

  public Codec<T> byNameCodec() {
    return ResourceLocation.CODEC.flatXmap(id -> byId.containsKey(id) ? DataResult.success(get(id))
        : DataResult.error(() -> "Unknown registry key in " + key.location() + ": " + id),
        v -> ids.containsKey(v) ? DataResult.success(ids.get(v)) : DataResult.error(() -> "Unknown registry element " + v));
  }

  @Override
  public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).iterator(); }
}
