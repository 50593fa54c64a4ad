// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

import java.util.function.*;

import net.minecraft.world.level.block.entity.*;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
  protected BaseEntityBlock(Properties properties) { super(properties); }

  protected abstract MapCodec<? extends BaseEntityBlock> codec();

  /**
   * The codec ignores its input, builds the block from fresh default Properties and encodes
   * nothing.
   */
  protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.of((o, m) -> factory.apply(Properties.of()), (b, o, m) -> m); }

  @SuppressWarnings("unchecked")
  protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
    return expected == type ? (BlockEntityTicker<A>) ticker : null;
  }
}
