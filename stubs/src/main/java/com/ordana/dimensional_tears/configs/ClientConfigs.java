// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.configs;

import java.util.concurrent.atomic.*;

public class ClientConfigs {
  public static final AtomicInteger EFFECT_PARTICLE_DENSITY = new AtomicInteger(16);
}
