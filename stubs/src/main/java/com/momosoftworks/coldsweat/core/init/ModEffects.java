// Stand-in for Cold Sweat.
package com.momosoftworks.coldsweat.core.init;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;

public class ModEffects {
  public static final Holder<MobEffect> ICE_RESISTANCE = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0x8cd8ff) {});
}
