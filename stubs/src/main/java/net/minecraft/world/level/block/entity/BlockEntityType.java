// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
  private final BlockEntitySupplier<? extends T> factory;

  private BlockEntityType(BlockEntitySupplier<? extends T> factory) { this.factory = factory; }

  public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }

  public interface BlockEntitySupplier<T extends BlockEntity> {
    T create(BlockPos pos, BlockState state);
  }

  public static final class Builder<T extends BlockEntity> {
    private final BlockEntityType<T> type;

    private Builder(BlockEntityType<T> type) { this.type = type; }

    /**
     * The block list is ignored, so no type here checks which blocks it belongs to.
     */
    public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(new BlockEntityType<>(factory)); }
    public BlockEntityType<T> build(Type<?> dataType) { return type; }
  }
}
