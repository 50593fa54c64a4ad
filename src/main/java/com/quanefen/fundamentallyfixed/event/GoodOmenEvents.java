/*
 * Stops Bad Omen from being newly applied to any entity that currently has Good Omen; all other
 * effects pass through.
 */
package com.quanefen.fundamentallyfixed.event;

import com.quanefen.fundamentallyfixed.effect.ModEffects;

import net.minecraft.world.effect.MobEffects;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber(modid = "fundamentallyfixed")
public class GoodOmenEvents {

    @SubscribeEvent
    public static void onEffectApplicable(MobEffectEvent.Applicable event) {
        if (!event.getEffectInstance().is(MobEffects.BAD_OMEN)) return;
        // An existing Bad Omen is not removed; only new applications are refused.
        if (event.getEntity().hasEffect(ModEffects.GOOD_OMEN)) {
            event.setResult(MobEffectEvent.Applicable.Result.DO_NOT_APPLY);
        }
    }
}
