// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
  private final ResourceKey<R> key;

  protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

  public T get() {
    Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRIES.get(key.registryName());
    if (!registry.containsKey(key.location())) throw new NullPointerException("Trying to access unbound value: " + key.location());
    return (T) registry.get(key.location());
  }

  public R value() { return get(); }
}
