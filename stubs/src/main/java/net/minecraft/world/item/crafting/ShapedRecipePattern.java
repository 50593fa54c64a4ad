// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public record ShapedRecipePattern(int width, int height, NonNullList<Ingredient> ingredients, Optional<Data> data) {
  public static final MapCodec<ShapedRecipePattern> MAP_CODEC = Data.MAP_CODEC.flatXmap(ShapedRecipePattern::unpack, p -> DataResult.success(p.data.orElseThrow()));
  public static final StreamCodec<RegistryFriendlyByteBuf, ShapedRecipePattern> STREAM_CODEC = StreamCodec.of((buf, p) -> {
    buf.writeVarInt(p.width);
    buf.writeVarInt(p.height);
    p.ingredients.forEach(i -> Ingredient.CONTENTS_STREAM_CODEC.encode(buf, i));
  }, buf -> {
    int w = buf.readVarInt(), h = buf.readVarInt();
    NonNullList<Ingredient> ingredients = NonNullList.withSize(w * h, Ingredient.EMPTY);
    ingredients.replaceAll(i -> Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
    return new ShapedRecipePattern(w, h, ingredients, Optional.empty());
  });

  /**
   * Unlike the game, this neither trims blank outer rows and columns nor rejects unused key
   * symbols or patterns wider than three, and an empty pattern list throws at get(0).
   */
  private static DataResult<ShapedRecipePattern> unpack(Data data) {
    int w = data.pattern.get(0).length(), h = data.pattern.size();
    NonNullList<Ingredient> ingredients = NonNullList.withSize(w * h, Ingredient.EMPTY);
    for (int i = 0; i < w * h; i++) {
      String row = data.pattern.get(i / w);
      if (row.length() != w) return DataResult.error(() -> "Pattern must be rectangular");
      String c = "" + row.charAt(i % w);
      if (c.equals(" ")) continue;
      if (!data.key.containsKey(c)) return DataResult.error(() -> "Pattern references symbol '" + c + "' but it's not defined in the key");
      ingredients.set(i, data.key.get(c));
    }
    return DataResult.success(new ShapedRecipePattern(w, h, ingredients, Optional.of(data)));
  }

  public record Data(Map<String, Ingredient> key, List<String> pattern) {
    public static final MapCodec<Data> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
        Codec.unboundedMap(Codec.STRING, Ingredient.CODEC_NONEMPTY).fieldOf("key").forGetter(Data::key),
        Codec.STRING.listOf().fieldOf("pattern").forGetter(Data::pattern)
    ).apply(i, Data::new));
  }
}
