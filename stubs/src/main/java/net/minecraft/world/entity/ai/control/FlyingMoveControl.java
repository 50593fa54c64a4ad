// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class FlyingMoveControl extends MoveControl {
  /**
   * maxTurn and hoversInPlace are ignored in this stub, unlike Minecraft, which uses them to steer
   * and to hold height.
   */
  public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
    super(mob);
    flying = true;
  }
}
