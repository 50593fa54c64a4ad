// Stand-in for Dimensional Doors.
package org.dimdev.dimdoors.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ModBlocks {
  public static final Block UNRAVELLED_FABRIC = new Block(BlockBehaviour.Properties.of());
}
