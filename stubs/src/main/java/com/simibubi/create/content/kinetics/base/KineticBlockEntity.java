// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class KineticBlockEntity extends BlockEntity {
    protected float speed;

    public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void onLoad() {
        initialize();
    }

    public void initialize() {
    }

    public float getSpeed() {
        return speed;
    }

    public float getGeneratedSpeed() {
        return 0;
    }

    public float calculateAddedStressCapacity() {
        return 0;
    }
}
