// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
    return new ResourceKey<>(registry.location(), id);
  }

  public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation id) {
    return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), id);
  }
}
