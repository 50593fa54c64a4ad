// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.effects;

import java.util.function.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

public class CountdownEffect extends MobEffect {
  public CountdownEffect(MobEffectCategory category, int color, Supplier<SimpleParticleType> particle) { super(category, color); }
  public void onFinalTick(LivingEntity entity, int amp) {}
}
