// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class BlockStateProperties {
  public static final BooleanProperty POWERED = BooleanProperty.create("powered");
  public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.values());
}
