// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String namespace;
  private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
    this.registryKey = registryKey;
    this.namespace = namespace;
  }

  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return create(registry.key(), namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }

  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
    // A repeated name replaces the earlier supplier, and registering after RegisterEvent is
    // accepted; NeoForge throws in both cases.
    entries.put(id, supplier);
    ResourceKey key = ResourceKey.create(registryKey, id);
    return this instanceof Items ? new DeferredItem(key) : this instanceof Blocks ? new DeferredBlock(key) : new DeferredHolder<>(key);
  }

  public void register(IEventBus bus) {
    // A second call adds a second listener, where NeoForge throws.
    bus.addListener(RegisterEvent.class, e -> {
      if (e.getRegistryKey().equals(registryKey)) entries.forEach((id, s) -> Registry.register(BuiltInRegistries.byKey(registryKey), id, s.get()));
    });
  }

  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) { super(Registries.ITEM, namespace); }

    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return (DeferredItem<I>) super.register(name, supplier); }
    public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return register(name, () -> new BlockItem(block.get(), new Item.Properties())); }
  }

  public static class Blocks extends DeferredRegister<Block> {
    protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }

    public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return (DeferredBlock<B>) super.register(name, supplier); }
  }
}
