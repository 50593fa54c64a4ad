// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

public abstract class MobEffectEvent extends LivingEvent {
  private final MobEffectInstance effectInstance;

  protected MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) {
    super(entity);
    this.effectInstance = effectInstance;
  }

  public MobEffectInstance getEffectInstance() { return effectInstance; }

  public static class Applicable extends MobEffectEvent {
    private Result result = Result.DEFAULT;

    public Applicable(LivingEntity entity, MobEffectInstance effectInstance) { super(entity, effectInstance); }

    public void setResult(Result result) { this.result = result; }
    public Result getResult() { return result; }

    public enum Result { APPLY, DEFAULT, DO_NOT_APPLY }
  }
}
