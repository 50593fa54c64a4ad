// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

  private final int x, y, z;

  Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

  public int getStepX() { return x; }
  public int getStepY() { return y; }
  public int getStepZ() { return z; }
  public Direction getOpposite() { return values()[ordinal() ^ 1]; }
  public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
  public AxisDirection getAxisDirection() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
  public String getSerializedName() { return name().toLowerCase(); }

  public enum Axis { X, Y, Z }

  public enum AxisDirection {
    POSITIVE, NEGATIVE;

    public int getStep() { return this == POSITIVE ? 1 : -1; }
  }
}
