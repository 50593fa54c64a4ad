package com.quanefen.fundamentallyfixed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.POWERED;

import com.quanefen.fundamentallyfixed.block.ModBlocks;
import com.quanefen.fundamentallyfixed.block.custom.RedstoneMotorBlock;
import com.quanefen.fundamentallyfixed.block.entity.custom.RedstoneMotorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class RedstoneTest {
    private static final ServerLevel L = Game.overworld();

    private static void lever(BlockPos pos, boolean on) {
        L.setBlock(pos, Blocks.LEVER.defaultBlockState().setValue(POWERED, on), 3);
    }

    private static RedstoneMotorBlockEntity motor(BlockPos pos, Direction facing, boolean on) {
        L.setBlock(pos, ModBlocks.REDSTONE_MOTOR.get().defaultBlockState().setValue(RedstoneMotorBlock.FACING, facing).setValue(POWERED, on), 3);
        return (RedstoneMotorBlockEntity) L.getBlockEntity(pos);
    }

    @Test
    void redstoneBlockFollowsOutsideSignalsOnly() {
        BlockPos a = new BlockPos(3000, 64, 3000);
        L.setBlock(a, ModBlocks.REDSTONE_BLOCK.get().defaultBlockState(), 3);
        L.setBlock(a.above(), ModBlocks.REDSTONE_BLOCK.get().defaultBlockState(), 3);
        lever(a.below(), true);
        assertEquals(15, L.getSignal(a, Direction.UP));
        assertEquals(0, L.getSignal(a.above(), Direction.UP));
        lever(a.below(), false);
        assertEquals(0, L.getSignal(a, Direction.UP));
    }

    @Test
    void motorTurnsWhilePoweredSignedByFacing() {
        BlockPos p = new BlockPos(3100, 64, 3000);
        RedstoneMotorBlockEntity m = motor(p, Direction.UP, false);
        lever(p.below(), true);
        assertEquals(32, m.getSpeed());
        assertEquals(256, m.getStressCapacity());
        lever(p.below(), false);
        assertEquals(0, m.getSpeed());
        assertEquals(-32, motor(p.above(), Direction.DOWN, true).getSpeed());
    }
}
