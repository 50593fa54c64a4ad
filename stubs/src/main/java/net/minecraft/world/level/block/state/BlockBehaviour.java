// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
  protected final Properties properties;

  protected BlockBehaviour(Properties properties) { this.properties = properties; }

  protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos neighbor, boolean movedByPiston) {}
  protected boolean isSignalSource(BlockState state) { return false; }
  protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
  protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
  protected FluidState getFluidState(BlockState state) { return FluidState.EMPTY; }
  protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
  /**
   * The shape is only full or empty, chosen by noCollission, rather than a real voxel shape.
   */
  protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos) { return new VoxelShape(!properties.hasCollision); }
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
  public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return useWithoutItem(state, level, pos, player, hit); }

  public static class Properties {
    boolean hasCollision = true;

    public static Properties of() { return new Properties(); }

    public Properties noCollission() { hasCollision = false; return this; }
  }
}
