// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class LivingDeathEvent extends LivingEvent implements ICancellableEvent {
  /**
   * Drops the source; NeoForge keeps it.
   */
  public LivingDeathEvent(LivingEntity entity, DamageSource source) { super(entity); }
}
