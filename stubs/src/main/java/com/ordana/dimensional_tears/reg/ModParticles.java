// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.reg;

import java.util.function.Supplier;

import net.minecraft.core.particles.SimpleParticleType;

public class ModParticles {
  private static final SimpleParticleType RIFT = new SimpleParticleType(false);
  public static final Supplier<SimpleParticleType> RIFT_FLAME = () -> RIFT;
}
