// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T getValue(Property<T> property) {
    if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + getBlock);
    return (T) values.get(property);
  }

  /**
   * Each call builds a new record, so states with equal values are equal but not the same object,
   * unlike the game's shared states; an unknown property fails with a "Cannot get" message.
   */
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
    getValue(property);
    Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
    copy.put(property, value);
    return new BlockState(getBlock, copy);
  }

  public boolean is(Block block) { return getBlock == block; }
  public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.isIn(tag, getBlock); }
  public boolean isAir() { return getBlock.isAir(); }
  public int getSignal(BlockGetter level, BlockPos pos, Direction direction) { return getBlock.getSignal(this, level, pos, direction); }
  public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return getBlock.getCollisionShape(this, level, pos); }
  public FluidState getFluidState() { return getBlock.getFluidState(this); }
  public void handleNeighborChanged(Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moved) { getBlock.neighborChanged(this, level, pos, neighbor, neighborPos, moved); }
}
