/*
 * Drives a Create generating kinetic block entity from its block state. While POWERED is true, the
 * generated speed is 32, signed by FACING; otherwise it is 0. The added stress capacity is a fixed
 * 256.
 */
package com.quanefen.fundamentallyfixed.block.entity.custom;

import com.quanefen.fundamentallyfixed.block.custom.RedstoneMotorBlock;
import com.quanefen.fundamentallyfixed.block.entity.ModBlockEntities;
import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneMotorBlockEntity extends GeneratingKineticBlockEntity {
    public RedstoneMotorBlockEntity(BlockPos blockPos, BlockState blockState) {
        this(ModBlockEntities.REDSTONE_MOTOR_BLOCK_ENTITY.get(), blockPos, blockState);
    }

    public RedstoneMotorBlockEntity(BlockEntityType<?> type, BlockPos blockPos, BlockState blockState) {
        super(type, blockPos, blockState);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Recomputing the generated rotation on initialize lets a placed or reloaded motor start
        // turning at the speed its current state implies.
        updateGeneratedRotation();
    }

    @Override
    public float calculateAddedStressCapacity() {
        return 256.0f;
    }

    @Override
    public float getGeneratedSpeed() {
        if (!getBlockState().getValue(RedstoneMotorBlock.POWERED)) return 0;
        return convertToDirection(32.0f, getBlockState().getValue(RedstoneMotorBlock.FACING));
    }
}
