// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class FlyingPathNavigation extends PathNavigation {
  public FlyingPathNavigation(Mob mob, Level level) { super(mob, level); }

  /**
   * Door flags are ignored here, unlike Minecraft, whose node evaluator uses them.
   */
  public void setCanOpenDoors(boolean v) {}
  public void setCanPassDoors(boolean v) {}
}
