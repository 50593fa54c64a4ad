// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
  public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
  public static final Block STONE = register("stone");
  public static final Block COBBLESTONE = register("cobblestone");
  public static final Block STONE_BRICKS = register("stone_bricks");
  public static final Block COBWEB = register("cobweb", new Block(BlockBehaviour.Properties.of().noCollission()));
  public static final Block HAY_BLOCK = register("hay_block");
  public static final Block VINE = register("vine", new Block(BlockBehaviour.Properties.of().noCollission()));
  public static final Block DIRT = register("dirt");
  public static final Block GRASS_BLOCK = register("grass_block");
  public static final Block FARMLAND = register("farmland");
  public static final Block SAND = register("sand");
  public static final Block GRAVEL = register("gravel");
  public static final Block CLAY = register("clay");
  public static final Block OAK_LOG = register("oak_log");
  public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log");
  public static final Block FIRE = register("fire", new Block(BlockBehaviour.Properties.of().noCollission()));
  public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().liquid()));
  public static final Block LEVER = register("lever", new LeverBlock(BlockBehaviour.Properties.of().noCollission()));
  public static final Block DISPENSER = register("dispenser", new DispenserBlock(BlockBehaviour.Properties.of()));

  private static Block register(String name) { return register(name, new Block(BlockBehaviour.Properties.of())); }

  private static Block register(String name, Block block) {
    return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
  }
}
