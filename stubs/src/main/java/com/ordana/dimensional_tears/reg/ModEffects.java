// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.reg;

import com.ordana.dimensional_tears.effects.*;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;

public class ModEffects {
  public static final Holder<MobEffect> RIFTING = Holder.direct(new CountdownEffect(MobEffectCategory.NEUTRAL, 0x8a3cd6, ModParticles.RIFT_FLAME));
}
