// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
  public static final Ingredient EMPTY = new Ingredient(List.of(), null);
  public static final Codec<Ingredient> CODEC_NONEMPTY = RecordCodecBuilder.<Ingredient>create(i -> i.group(
      BuiltInRegistries.ITEM.byNameCodec().optionalFieldOf("item").forGetter(g -> g.tag == null ? Optional.of(g.items.get(0)) : Optional.empty()),
      ResourceLocation.CODEC.optionalFieldOf("tag").forGetter(g -> Optional.ofNullable(g.tag).map(TagKey::location))
  ).apply(i, (item, tag) -> item.map(Ingredient::of).orElseGet(() -> tag.map(t -> new Ingredient(List.of(), TagKey.create(Registries.ITEM, t))).orElse(EMPTY))))
      .flatXmap(g -> g.isEmpty() ? DataResult.error(() -> "Item array cannot be empty, at least one item must be defined") : DataResult.success(g), DataResult::success);
  public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = ByteBufCodecs.registry(Registries.ITEM)
      .apply(ByteBufCodecs.list()).map(items -> items.isEmpty() ? EMPTY : new Ingredient(items, null), Ingredient::getItemList);
  private final List<Item> items;
  private final TagKey<Item> tag;

  private Ingredient(List<Item> items, TagKey<Item> tag) {
    this.items = items;
    this.tag = tag;
  }

  public static Ingredient of(ItemLike... items) { return new Ingredient(List.of(items).stream().map(ItemLike::asItem).toList(), null); }

  private List<Item> getItemList() { return tag == null ? items : List.copyOf(BuiltInRegistries.ITEM.tags.getOrDefault(tag, java.util.Set.of())); }

  public ItemStack[] getItems() { return getItemList().stream().map(ItemStack::new).toArray(ItemStack[]::new); }
  public boolean isEmpty() { return getItemList().isEmpty(); }

  @Override
  public boolean test(ItemStack stack) { return isEmpty() ? stack.isEmpty() : !stack.isEmpty() && getItemList().contains(stack.getItem()); }
}
