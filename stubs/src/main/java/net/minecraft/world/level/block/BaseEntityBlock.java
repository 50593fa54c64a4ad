// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

import java.util.function.*;

import net.minecraft.world.level.block.entity.*;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
  protected BaseEntityBlock(Properties properties) { super(properties); }

  protected abstract MapCodec<? extends BaseEntityBlock> codec();

  protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
    return new MapCodec<>() {
      @Override public <T> DataResult<B> decode(DynamicOps<T> ops, T map) { return DataResult.success(factory.apply(Properties.of())); }
      @Override public <T> DataResult<T> encode(B block, DynamicOps<T> ops, T map) { return DataResult.success(map); }
    };
  }

  @SuppressWarnings("unchecked")
  protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
      BlockEntityType<A> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
    return expected == type ? (BlockEntityTicker<A>) ticker : null;
  }
}
