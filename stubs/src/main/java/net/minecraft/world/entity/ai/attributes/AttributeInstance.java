// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
  private double baseValue;

  public AttributeInstance(double baseValue) { this.baseValue = baseValue; }

  public double getBaseValue() { return baseValue; }
  public void setBaseValue(double value) { baseValue = value; }
  /**
   * Returns the base value only, unlike Minecraft, which also applies the attribute modifiers on
   * the instance.
   */
  public double getValue() { return baseValue; }
}
