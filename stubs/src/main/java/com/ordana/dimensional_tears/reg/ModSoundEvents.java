// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.reg;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class ModSoundEvents {
  public static final Supplier<SoundEvent> APPLY_EFFECT_RIFTING = sound("apply_effect.rifting"), DIMENSIONAL_TEARS_TELEPORT = sound("teleport");

  private static Supplier<SoundEvent> sound(String name) {
    SoundEvent sound = SoundEvent.createVariableRangeEvent(ResourceLocation.parse("dimensional_tears:" + name));
    return () -> sound;
  }
}
