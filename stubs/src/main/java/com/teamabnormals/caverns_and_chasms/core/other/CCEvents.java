// Stand-in for Caverns & Chasms.
package com.teamabnormals.caverns_and_chasms.core.other;

import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.living.*;

public class CCEvents {
  @SubscribeEvent
  public static void visibilityEvent(LivingEvent.LivingVisibilityEvent event) {
    if (event.getLookingEntity().getType() == event.getEntity().getType()) event.modifyVisibility(0.5);
  }
}
