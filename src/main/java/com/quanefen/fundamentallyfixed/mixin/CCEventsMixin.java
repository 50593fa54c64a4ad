/*
 * Runs at the start of the visibility event handler in CCEvents and cancels it whenever the event
 * has no looking entity, so the rest of that handler only runs for a non-null looking entity.
 */
package com.quanefen.fundamentallyfixed.mixin;

import com.teamabnormals.caverns_and_chasms.core.other.CCEvents;

import net.neoforged.neoforge.event.entity.living.LivingEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CCEvents.class)
public class CCEventsMixin {

    @Inject(method = "visibilityEvent", at = @At("HEAD"), cancellable = true)
    private static void fundamentallyFixed$preventNullLookingEntity(LivingEvent.LivingVisibilityEvent event, CallbackInfo ci) {
        if (event.getLookingEntity() == null) {
            ci.cancel();
        }
    }
}
