// Stand-in for Dimensional Doors.
package org.dimdev.dimdoors.world;

import net.minecraft.world.level.*;

public class ModDimensions {
  public static boolean isPocketDimension(Level level) { return level.dimension().location().toString().matches("dimdoors:(personal|public|dungeon)_pockets"); }
  public static boolean isLimboDimension(Level level) { return level.dimension().location().toString().equals("dimdoors:limbo"); }
}
