// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;

public class MobEffect {
  private SoundEvent soundOnAdded;

  /**
   * Category and color are dropped here; Minecraft's MobEffect keeps both.
   */
  protected MobEffect(MobEffectCategory category, int color) {}

  public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
  public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
  public void onEffectStarted(LivingEntity entity, int amplifier) {}

  public void onEffectAdded(LivingEntity entity, int amplifier) {
    if (soundOnAdded != null) entity.playSound(soundOnAdded, 1.0F, 1.0F);
  }

  public MobEffect withSoundOnAdded(SoundEvent sound) {
    soundOnAdded = sound;
    return this;
  }
}
