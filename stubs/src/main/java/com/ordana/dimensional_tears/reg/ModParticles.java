// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.reg;

import java.util.function.*;

import net.minecraft.core.particles.*;

public class ModParticles {
  private static final SimpleParticleType RIFT = new SimpleParticleType();
  public static final Supplier<SimpleParticleType> RIFT_FLAME = () -> RIFT;
}
