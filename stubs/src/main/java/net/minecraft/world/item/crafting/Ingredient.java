// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
  public static final Ingredient EMPTY = new Ingredient(List.of());
  /**
   * Only reads a single object with an "item" field, and encoding writes just the first item; the
   * game also accepts tags and lists.
   */
  public static final Codec<Ingredient> CODEC_NONEMPTY = BuiltInRegistries.ITEM.byNameCodec().fieldOf("item")
      .flatXmap(i -> DataResult.success(new Ingredient(List.of(i))), g -> DataResult.success(g.items.get(0))).codec();
  public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = ByteBufCodecs.registry(Registries.ITEM)
      .apply(ByteBufCodecs.list()).map(Ingredient::new, g -> g.items);
  private final List<Item> items;

  private Ingredient(List<Item> items) { this.items = items; }

  public ItemStack[] getItems() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }
  public boolean isEmpty() { return items.isEmpty(); }
  @Override public boolean test(ItemStack stack) { return isEmpty() ? stack.isEmpty() : !stack.isEmpty() && items.contains(stack.getItem()); }
}
