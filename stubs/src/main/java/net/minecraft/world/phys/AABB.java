// Stand-in for Minecraft.
package net.minecraft.world.phys;

import java.util.*;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
  public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }

  public boolean intersects(AABB o) {
    return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
  }

  public Optional<Vec3> clip(Vec3 from, Vec3 to) {
    double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ}, p = {from.x(), from.y(), from.z()};
    double[] d = {to.x() - p[0], to.y() - p[1], to.z() - p[2]};
    double enter = 0, exit = 1;
    for (int i = 0; i < 3; i++) {
      if (d[i] == 0) {
        if (p[i] < lo[i] || p[i] > hi[i]) return Optional.empty();
        continue;
      }
      double t1 = (lo[i] - p[i]) / d[i], t2 = (hi[i] - p[i]) / d[i];
      enter = Math.max(enter, Math.min(t1, t2));
      exit = Math.min(exit, Math.max(t1, t2));
    }
    return enter <= exit ? Optional.of(new Vec3(p[0] + d[0] * enter, p[1] + d[1] * enter, p[2] + d[2] * enter)) : Optional.empty();
  }
}
