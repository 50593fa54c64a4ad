// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.FluidState;

public class Blocks {
  public static final Block AIR = open("air");
  public static final Block STONE = register("stone");
  public static final Block COBBLESTONE = register("cobblestone");
  public static final Block COBWEB = open("cobweb");
  public static final Block DIRT = register("dirt");
  public static final Block GRASS_BLOCK = register("grass_block");
  public static final Block FARMLAND = register("farmland");
  public static final Block OAK_LOG = register("oak_log");
  public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log");
  public static final Block FIRE = open("fire");
  public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollission()) {
    @Override protected FluidState getFluidState(BlockState s) { return FluidState.WATER; }
  });
  public static final Block DISPENSER = register("dispenser", new DispenserBlock(BlockBehaviour.Properties.of()));
  /**
   * Only POWERED is defined, with no facing or attach face, and the lever is not marked as a
   * signal source, though when powered it reports 15 toward every side.
   */
  public static final Block LEVER = register("lever", new Block(BlockBehaviour.Properties.of().noCollission()) {
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.POWERED); }
    @Override protected int getSignal(BlockState s, BlockGetter l, BlockPos p, Direction d) { return s.getValue(BlockStateProperties.POWERED) ? 15 : 0; }
  });

  private static Block register(String name) { return register(name, new Block(BlockBehaviour.Properties.of())); }
  private static Block open(String name) { return register(name, new Block(BlockBehaviour.Properties.of().noCollission())); }

  private static Block register(String name, Block block) {
    return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
  }
}
