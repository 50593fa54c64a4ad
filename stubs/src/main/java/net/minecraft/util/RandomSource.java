// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
  int nextInt(int bound);
  double nextDouble();
  double nextGaussian();

  default float nextFloat() { return (float) nextDouble(); }

  static RandomSource create() {
    Random random = new Random();
    return new RandomSource() {
      @Override public int nextInt(int bound) { return random.nextInt(bound); }
      @Override public double nextDouble() { return random.nextDouble(); }
      @Override public double nextGaussian() { return random.nextGaussian(); }
    };
  }
}
