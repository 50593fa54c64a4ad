// Stand-in for Minecraft.
package net.minecraft.network.codec;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;

public interface ByteBufCodecs {
  StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = StreamCodec.of(RegistryFriendlyByteBuf::writeVarInt, RegistryFriendlyByteBuf::readVarInt);

  static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(ResourceKey<? extends Registry<T>> key) {
    Registry<T> r = BuiltInRegistries.byKey(key);
    // Writes the id as a string, where Minecraft writes the registry's numeric id as a VarInt.
    return StreamCodec.of((buf, v) -> buf.writeUtf(r.getKey(v).toString()), buf -> r.get(ResourceLocation.parse(buf.readUtf())));
  }

  static <B extends RegistryFriendlyByteBuf, V> StreamCodec<B, Optional<V>> optional(StreamCodec<B, V> codec) {
    return StreamCodec.of((buf, v) -> {
      buf.writeBoolean(v.isPresent());
      v.ifPresent(x -> codec.encode(buf, x));
    }, buf -> buf.readBoolean() ? Optional.of(codec.decode(buf)) : Optional.empty());
  }

  static <B extends RegistryFriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
    return codec -> StreamCodec.of((buf, list) -> {
      buf.writeVarInt(list.size());
      list.forEach(v -> codec.encode(buf, v));
    }, buf -> {
      List<V> list = new ArrayList<>();
      for (int i = buf.readVarInt(); i > 0; i--) list.add(codec.decode(buf));
      return list;
    });
  }
}
