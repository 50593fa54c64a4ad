// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
  public abstract boolean canUse();
  /**
   * Abstract here, unlike Minecraft, where canContinueToUse defaults to canUse and start does
   * nothing.
   */
  public abstract boolean canContinueToUse();
  public abstract void start();
}
