/*
 * Queues three liminorb sound events in a deferred registry under the "fundamentallyfixed"
 * namespace. The suppliers resolve only after register has attached the registry to the mod event
 * bus and registration has run.
 */
package com.quanefen.fundamentallyfixed.client;

import com.quanefen.fundamentallyfixed.FundamentallyFixed;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
  /**
   * Entries are only queued here and enter the game registry once register(IEventBus) is called.
   */
  public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
      DeferredRegister.create(Registries.SOUND_EVENT, "fundamentallyfixed");

  /**
   * The registry name uses underscores, while the sound id uses a dotted path; variable range
   * means hearing distance scales with volume.
   */
  public static final Supplier<SoundEvent> LIMINORB_AMBIENT =
      SOUND_EVENTS.register(
          "liminorb_ambient",
          () -> SoundEvent.createVariableRangeEvent(FundamentallyFixed.locate("entity.liminorb.ambient"))
      );

  public static final Supplier<SoundEvent> LIMINORB_HURT =
      SOUND_EVENTS.register(
          "liminorb_hurt",
          () -> SoundEvent.createVariableRangeEvent(FundamentallyFixed.locate("entity.liminorb.hurt"))
      );

  public static final Supplier<SoundEvent> LIMINORB_DEATH =
      SOUND_EVENTS.register(
          "liminorb_death",
          () -> SoundEvent.createVariableRangeEvent(FundamentallyFixed.locate("entity.liminorb.death"))
      );

  /**
   * Call during mod construction, before registry events fire, or the suppliers stay unbound.
   */
  public static void register(IEventBus eventBus) {
    SOUND_EVENTS.register(eventBus);
  }
}
