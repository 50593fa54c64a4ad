package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.block.ModBlocks.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

import com.quanefen.fundamentallyfixed.block.entity.custom.RedstoneMotorBlockEntity;

import net.minecraft.core.*;

import org.junit.jupiter.api.Test;

class RedstoneTest extends Game {
    RedstoneMotorBlockEntity motor(BlockPos pos, Direction facing, boolean powered) {
        level.setBlock(pos, REDSTONE_MOTOR.get().defaultBlockState().setValue(FACING, facing).setValue(POWERED, powered), 3);
        return (RedstoneMotorBlockEntity) level.getBlockEntity(pos);
    }

    @Test
    void redstoneBlock() {
        var lower = new BlockPos(3000, 64, 3000);
        level.setBlock(lower, REDSTONE_BLOCK.get().defaultBlockState(), 3);
        level.setBlock(lower.above(), REDSTONE_BLOCK.get().defaultBlockState(), 3);
        lever(lower.below(), true);
        assertEquals(15, level.getSignal(lower, Direction.UP));
        assertEquals(0, level.getSignal(lower.above(), Direction.UP));
        lever(lower.below(), false);
        assertEquals(0, level.getSignal(lower, Direction.UP));
    }

    @Test
    void motorSpeed() {
        var pos = new BlockPos(3100, 64, 3000);
        var motor = motor(pos, Direction.UP, false);
        lever(pos.below(), true);
        assertEquals(32, motor.getSpeed());
        assertEquals(256, motor.getStressCapacity());
        lever(pos.below(), false);
        assertEquals(0, motor.getSpeed());
        assertEquals(-32, motor(pos.above(), Direction.DOWN, true).getSpeed());
    }
}
