/*
 * Registers the three liminorb sound events (ambient, hurt, death) into the game's sound event
 * registry under the "fundamentallyfixed" namespace through a deferred register.
 * register(eventBus) must be called with the mod's event bus during setup; until the registry
 * event has run, calling get() on any of the suppliers does not yet yield a registered event.
 */
package com.quanefen.fundamentallyfixed.sound;

import com.quanefen.fundamentallyfixed.FundamentallyFixed;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "fundamentallyfixed");

    /**
     * The registry name "liminorb_ambient" and the id passed to createVariableRangeEvent, built by
     * locate, are separate; a variable range event's audible distance grows with its volume.
     */
    public static final Supplier<SoundEvent> LIMINORB_AMBIENT = SOUND_EVENTS.register("liminorb_ambient", () -> SoundEvent.createVariableRangeEvent(FundamentallyFixed.locate("entity.liminorb.ambient")));
    public static final Supplier<SoundEvent> LIMINORB_HURT = SOUND_EVENTS.register("liminorb_hurt", () -> SoundEvent.createVariableRangeEvent(FundamentallyFixed.locate("entity.liminorb.hurt")));
    public static final Supplier<SoundEvent> LIMINORB_DEATH = SOUND_EVENTS.register("liminorb_death", () -> SoundEvent.createVariableRangeEvent(FundamentallyFixed.locate("entity.liminorb.death")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
