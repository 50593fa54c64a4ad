/*
 * Checks the mod's redstone block and redstone motor: which signal the block passes on, how it
 * reads a source that powers one side only, and the motor's speed and stress capacity as its power
 * and facing change. The lever helper places each lever below the block it powers.
 */
package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.block.ModBlocks.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

import com.quanefen.fundamentallyfixed.block.entity.custom.RedstoneMotorBlockEntity;

import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;

import org.junit.jupiter.api.Test;

class RedstoneTest extends Game {
    RedstoneMotorBlockEntity motor(BlockPos pos, Direction facing, boolean powered) {
        level.setBlock(pos, REDSTONE_MOTOR.get().defaultBlockState().setValue(FACING, facing).setValue(POWERED, powered), 3);
        // Flag 3 updates the neighbours so the motor sees any power already there.
        return (RedstoneMotorBlockEntity) level.getBlockEntity(pos);
    }

    @Test
    void redstoneBlock() {
        var lower = new BlockPos(3000, 64, 3000);
        level.setBlock(lower, REDSTONE_BLOCK.get().defaultBlockState(), 3);
        level.setBlock(lower.above(), REDSTONE_BLOCK.get().defaultBlockState(), 3);
        lever(lower.below(), true);
        // The powered lower block gives 15 when asked with UP, while the upper block gives 0, so
        // power does not pass from one block to the next.
        assertEquals(15, level.getSignal(lower, Direction.UP));
        assertEquals(0, level.getSignal(lower.above(), Direction.UP));
        lever(lower.below(), false);
        assertEquals(0, level.getSignal(lower, Direction.UP));
    }

    // Powers only the block it faces, as a repeater does: the game asks it with the direction from that block.
    static class OneSidedSource extends Block {
        final Direction facing;

        OneSidedSource(Direction facing) {
            super(BlockBehaviour.Properties.of());
            this.facing = facing;
        }

        @Override
        protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            // Facing EAST answers 15 only when asked with WEST, the direction from the block it
            // faces back to this one.
            return direction == facing.getOpposite() ? 15 : 0;
        }
    }

    @Test
    void redstoneBlockReadsOneSidedSource() {
        var pos = new BlockPos(3200, 64, 3000);
        level.setBlock(pos, REDSTONE_BLOCK.get().defaultBlockState(), 3);
        // West of the block and facing east, so it faces the block and powers it.
        level.setBlock(pos.relative(Direction.WEST), new OneSidedSource(Direction.EAST).defaultBlockState(), 3);
        assertTrue(level.getBlockState(pos).getValue(POWERED));
        // Turned to face west, away from the block, the same source leaves it unpowered.
        level.setBlock(pos.relative(Direction.WEST), new OneSidedSource(Direction.WEST).defaultBlockState(), 3);
        assertFalse(level.getBlockState(pos).getValue(POWERED));
    }

    @Test
    void motorSpeed() {
        var pos = new BlockPos(3100, 64, 3000);
        var motor = motor(pos, Direction.UP, false);
        lever(pos.below(), true);
        // Read with no tick between, so the motor picks up the lever's power on the neighbour
        // update.
        assertEquals(32, motor.getSpeed());
        assertEquals(256, motor.getStressCapacity());
        lever(pos.below(), false);
        assertEquals(0, motor.getSpeed());
        // Facing down and set powered in its state, the motor turns the other way at the same
        // rate.
        assertEquals(-32, motor(pos.above(), Direction.DOWN, true).getSpeed());
    }
}
