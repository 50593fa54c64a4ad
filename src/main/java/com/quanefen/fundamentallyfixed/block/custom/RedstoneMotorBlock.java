/*
 * A Create kinetic source block. It faces a direction, turns about that direction's axis and has a
 * shaft only on its front face. It keeps a POWERED state in step with redstone: the state is set
 * from the neighbour signal at placement and re-read on every neighbour change. When the value
 * flips, the block tells its block entity to recompute its generated rotation.
 */
package com.quanefen.fundamentallyfixed.block.custom;

import com.quanefen.fundamentallyfixed.block.entity.ModBlockEntities;
import com.quanefen.fundamentallyfixed.block.entity.custom.RedstoneMotorBlockEntity;
import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class RedstoneMotorBlock extends DirectionalKineticBlock implements IBE<RedstoneMotorBlockEntity> {
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public RedstoneMotorBlock(Properties properties) {
        super(properties);
        // Starts unpowered; getStateForPlacement replaces this with the real signal.
        registerDefaultState(defaultBlockState().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // super adds FACING; POWERED must also be added here, or setting it in the constructor
        // would fail.
        super.createBlockStateDefinition(builder);
        builder.add(POWERED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // For example, placing the motor beside an active lever gives POWERED=true at once.
        return super.getStateForPlacement(context).setValue(POWERED, context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos neighbor, boolean movedByPiston) {
        boolean powered = level.hasNeighborSignal(pos);
        // Leaves early when the signal hasn't changed, so routine neighbour updates cause no block
        // write and no rotation update.
        if (state.getValue(POWERED) == powered) return;
        // The new state is written before the motor is notified, so the block entity already holds
        // the new POWERED value when it recomputes.
        level.setBlock(pos, state.setValue(POWERED, powered), Block.UPDATE_ALL);
        if (level.getBlockEntity(pos) instanceof RedstoneMotorBlockEntity motor) motor.updateGeneratedRotation();
    }

    /**
     * The axis follows FACING, e.g. facing north or south turns about Z.
     */
    public Direction.Axis getRotationAxis(BlockState state) { return state.getValue(FACING).getAxis(); }
    /**
     * Only the facing side connects to a shaft; the back and the four sides do not.
     */
    public boolean hasShaftTowards(LevelReader level, BlockPos pos, BlockState state, Direction face) { return face == state.getValue(FACING); }
    public Class<RedstoneMotorBlockEntity> getBlockEntityClass() { return RedstoneMotorBlockEntity.class; }
    public BlockEntityType<? extends RedstoneMotorBlockEntity> getBlockEntityType() { return ModBlockEntities.REDSTONE_MOTOR_BLOCK_ENTITY.get(); }
}
