// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class LeverBlock extends Block {
  public LeverBlock(Properties properties) {
    super(properties);
    registerDefaultState(defaultBlockState().setValue(BlockStateProperties.POWERED, false));
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(BlockStateProperties.POWERED);
  }

  @Override
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    level.setBlock(pos, state.setValue(BlockStateProperties.POWERED, !state.getValue(BlockStateProperties.POWERED)), UPDATE_ALL);
    return InteractionResult.sidedSuccess(level.isClientSide);
  }

  @Override
  protected boolean isSignalSource(BlockState state) { return true; }

  @Override
  protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
    return state.getValue(BlockStateProperties.POWERED) ? 15 : 0;
  }
}
