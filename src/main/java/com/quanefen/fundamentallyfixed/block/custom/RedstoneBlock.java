/*
 * Gives a block a POWERED state that follows the redstone around it. While the state is set, the
 * block is a signal source of strength 15, both weak and direct, toward every side. On each
 * neighbor change it rescans all six adjacent blocks and skips any that are themselves this class.
 * It sets POWERED when one of the rest reports a signal above zero.
 */
package com.quanefen.fundamentallyfixed.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class RedstoneBlock extends Block {
    public RedstoneBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New blocks start unpowered. The property must also be added in
        // createBlockStateDefinition, or this setValue throws.
        registerDefaultState(defaultBlockState().setValue(BlockStateProperties.POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.POWERED);
    }

    @Override
    public boolean isSignalSource(BlockState state) {
        return state.getValue(BlockStateProperties.POWERED);
    }

    @Override
    public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return state.getValue(BlockStateProperties.POWERED) ? 15 : 0;
    }

    @Override
    public int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return state.getValue(BlockStateProperties.POWERED) ? 15 : 0;
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos neighbor, boolean movedByPiston) {
        super.neighborChanged(state, level, pos, block, neighbor, movedByPiston);

        boolean powered = false;
        for (Direction direction : Direction.values()) {
            BlockPos adjacentPos = pos.relative(direction);
            BlockState adjacentState = level.getBlockState(adjacentPos);
            // Skipping blocks of this class stops two adjacent ones from holding each other
            // powered once the outside source is gone.
            if (!(adjacentState.getBlock() instanceof RedstoneBlock) && adjacentState.getSignal(level, adjacentPos, direction) > 0) {
                powered = true;
                break;
            }
        }
        // Writing only on change avoids a setBlock, which with UPDATE_ALL notifies neighbors, on
        // every neighbor update.
        if (state.getValue(BlockStateProperties.POWERED) != powered) {
            level.setBlock(pos, state.setValue(BlockStateProperties.POWERED, powered), Block.UPDATE_ALL);
        }
    }
}
