// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ArrowItem extends Item {
  public ArrowItem(Properties properties) { super(properties); }
}
