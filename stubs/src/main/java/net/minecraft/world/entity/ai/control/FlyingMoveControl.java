// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class FlyingMoveControl extends MoveControl {
  private final boolean hoversInPlace;

  public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
    super(mob);
    this.hoversInPlace = hoversInPlace;
  }

  @Override
  public void tick() {
    super.tick();
    mob.setNoGravity(hoversInPlace || hasWanted());
  }

  @Override
  protected Holder<Attribute> speedAttribute() { return Attributes.FLYING_SPEED; }
}
