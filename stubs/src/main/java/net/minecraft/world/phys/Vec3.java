// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record Vec3(double x, double y, double z) implements Position {
  public static final Vec3 ZERO = new Vec3(0, 0, 0);

  public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
  public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
  public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
  public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
  public double length() { return Math.sqrt(x * x + y * y + z * z); }
  public Vec3 normalize() { return length() < 1e-4 ? ZERO : scale(1 / length()); }
}
