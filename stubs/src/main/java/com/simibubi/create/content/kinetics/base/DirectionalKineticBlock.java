// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class DirectionalKineticBlock extends Block {
  public static final DirectionProperty FACING = BlockStateProperties.FACING;

  public DirectionalKineticBlock(Properties properties) { super(properties); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }
  /**
   * Always opposes the look direction here; Create also honours adjacent kinetic blocks and
   * sneaking.
   */
  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState().setValue(FACING, context.getNearestLookingDirection().getOpposite()); }
}
