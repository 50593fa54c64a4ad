/*
 * Declares the shifting and good omen mob effects on a deferred register for the
 * fundamentallyfixed namespace. register(eventBus) must run at startup so the holders resolve.
 */
package com.quanefen.fundamentallyfixed.effect;

import com.quanefen.fundamentallyfixed.effect.custom.GoodOmen;
import com.quanefen.fundamentallyfixed.effect.custom.ShiftingEffect;
import com.ordana.dimensional_tears.reg.ModSoundEvents;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "fundamentallyfixed");

    /**
     * The sound is fetched with get() when the effect is constructed, so that other mod's sound
     * registry must already hold APPLY_EFFECT_RIFTING by then.
     */
    public static final DeferredHolder<MobEffect, MobEffect> SHIFTING = MOB_EFFECTS.register("shifting",
            () -> new ShiftingEffect(MobEffectCategory.NEUTRAL, 0xffffff)
                    .withSoundOnAdded(ModSoundEvents.APPLY_EFFECT_RIFTING.get()));

    public static final DeferredHolder<MobEffect, MobEffect> GOOD_OMEN = MOB_EFFECTS.register("good_omen", GoodOmen::new);

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
