/*
 * A beneficial effect whose only action is removing Bad Omen from the entity when the effect
 * starts. shouldApplyEffectTickThisTick returns false, so the per-tick hook does no work.
 */
package com.quanefen.fundamentallyfixed.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class GoodOmen extends MobEffect {
    public GoodOmen() {
        super(MobEffectCategory.BENEFICIAL, 0x610B36);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return false;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amp) {
        return true;
    }

    @Override
    public void onEffectStarted(LivingEntity entity, int amp) {
        entity.removeEffect(MobEffects.BAD_OMEN);
    }
}
